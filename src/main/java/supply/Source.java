package supply;

import javax.inject.Provider;

/** javax.inject.Provider under the name the components use. */
public interface Source<T> extends Provider<T> {
}
