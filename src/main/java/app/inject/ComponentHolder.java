package app.inject;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt's GeneratedComponentManagerHolder under the name the activity bases implement. */
public interface ComponentHolder extends GeneratedComponentManagerHolder {
}
