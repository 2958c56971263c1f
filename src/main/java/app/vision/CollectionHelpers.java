/*
 * Static helpers for collections and types with no shared state: freezing a GrowableList, mapping
 * a class-backed type descriptor to a non-primitive class, building singleton, array-backed or
 * growable lists from varargs, and a few one-line utilities. Several methods reject null arguments
 * through Intrinsics checks.
 */
package app.vision;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import builders.GrowableList;
import kotlin.jvm.internal.Intrinsics;
import collections.ArrayCollection;
import collections.ArrayHelpers;
import collections.EmptyListImpl;
import jvm.ClassBackedType;
import reflection.TypeDescriptor;
import tasks.BasicTarget;
import tasks.Target;

public abstract class CollectionHelpers
{
    /**
     * Refuses a list with a parent, then marks it read-only. An empty list is swapped for the
     * shared GrowableList.EMPTY, so callers must not rely on getting the same instance back.
     */
    public static final GrowableList build(
	GrowableList list) {
        if (list.parent != null) {
            throw new IllegalStateException();
        }
        list.ensureMutable();
        list.readOnly = true;
        return list.length <= 0 ? GrowableList.EMPTY : list;
    }

    public static final Class toBoxedClass(
	TypeDescriptor type) {
           Intrinsics.checkNotNullParameter(type, "<this>");
           // Only ClassBackedType descriptors are handled; any other descriptor fails this cast.
           Class clazz = ((ClassBackedType)type).getJavaClass();
           if (!clazz.isPrimitive()) {
               return clazz;
           }
           // Each primitive name maps to its wrapper, and void maps to Void. A non-primitive class
           // is returned above unchanged.
           switch (clazz.getName()) {
               case "double": {
                   return Double.class;
               }
               case "int": {
                   return Integer.class;
               }
               case "byte": {
                   return Byte.class;
               }
               case "char": {
                   return Character.class;
               }
               case "long": {
                   return Long.class;
               }
               case "void": {
                   return Void.class;
               }
               case "boolean": {
                   return Boolean.class;
               }
               case "float": {
                   return Float.class;
               }
               case "short": {
                   return Short.class;
               }
           }
	   return clazz;
       }

    public static final int lastIndex(
	List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Returns -1 for an empty list.
        return list.size() - 1;
    }

    public static final List listOf(
	Object element) {
        // The list is immutable and may hold a null element.
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
        return list;
    }

    public static final void throwIndexOverflow(){
        throw new ArithmeticException("Index overflow has happened.");
    }
    
    public static void resetTarget(
	Target target) {
        ((BasicTarget)target).set(null);
    }

    /**
     * Returns n + 1 for 0 to 14 and for 16. Every other input, including 15, returns 0.
     */
    public static int nextId(
	int n) {
        switch (n) {
            case 0: {
				return 1;
			}
            case 1: {
				return 2;
			}
            case 2: {
				return 3;
			}
            case 3: {
				return 4;
			}
            case 4: {
				return 5;
			}
            case 5: {
				return 6;
			}
            case 6: {
				return 7;
			}
            case 7: {
				return 8;
			}
            case 8: {
				return 9;
			}
            case 9: {
				return 10;
			}
            case 10: {
				return 11;
			}
            case 11: {
				return 12;
			}
            case 12: {
				return 13;
			}
            case 13: {
				return 14;
			}
            case 14: {
				return 15;
			}
            case 16: {
				return 17;
			}
        }
        return 0;
    }

    public static final java.util.List asList(
	java.lang.Object... objectArray) {
        // An empty array yields the shared EmptyListImpl.INSTANCE. Otherwise ArrayHelpers builds
        // the list from the array.
        if (objectArray.length > 0) {
            return ArrayHelpers.asList(objectArray);
        }
		return EmptyListImpl.INSTANCE;
    }

    public static final ArrayList arrayListOf(
	Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Each call returns a new mutable ArrayList. Non-empty input is copied in through an
        // ArrayCollection view.
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayCollection(elements, true));
    }
}
