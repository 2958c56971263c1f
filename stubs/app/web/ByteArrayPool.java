package app.web;

/**
 * Stand-in for Glide's array pool, as the library copy app/web/MultiTypeHolder borrows from it; no
 * served artifact has this name. get hands out a new byte array; put keeps nothing.
 */
public class ByteArrayPool {
    public Object get(int size, Class<?> type) {
        // The type argument is ignored and this always gives a byte array, where Glide's pool
        // gives an array of the class asked for.
        return new byte[size];
    }

    public void put(Object array) {
    }
}
