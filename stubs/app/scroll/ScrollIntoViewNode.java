package app.scroll;

import app.geometry.Position;
import app.state.MutableValue;

/** Stand-in for a library internal (Compose, DataStore, Room or SQLite) that the merged ActionLambda names in kinds no screen reaches; called members only. */
public class ScrollIntoViewNode {
    public final Requests requests = new Requests();
    public Object viewportSize;
    public boolean trackingFocusedChild;
    public final MutableValue animationState = new MutableValue();

    public Position offsetToShow(Object bounds, Object viewportSize) {
        return Position.ZERO;
    }

    public Object focusedChildBounds() {
        return null;
    }

    public static Object computeScrollDelta(ScrollIntoViewNode node) {
        return null;
    }

    public static final class Requests {
        public final Vector vector = new Vector();
    }

    public static final class Vector {
        public Object[] content = new Object[0];
        public int size;

        public boolean isEmpty() {
            return size == 0;
        }

        public boolean isNotEmpty() {
            return size != 0;
        }

        public Object removeAt(int index) {
            Object removed = content[index];
            System.arraycopy(content, index + 1, content, index, size - index - 1);
            size--;
            return removed;
        }
    }
}
