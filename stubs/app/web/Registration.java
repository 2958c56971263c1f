package app.web;

/**
 * Stand-in for a renamed library registration entry, as the library copy app/web/MultiTypeHolder
 * reads it; no served artifact has this name. Holds its value.
 */
public class Registration {
    public final Object value;

    public Registration(Object value) {
        this.value = value;
    }
}
