// Stand-in for Firebase Remote Config (a server), which no registry serves here: when the system
// property remote.config names a JSON file of key to value, fetchAndActivate completes with those
// values; without it the fetch fails (no server) and values stay default. Called members only.
package com.google.firebase.remoteconfig;

import java.util.Set;

public interface ConfigUpdate {
    Set<String> getUpdatedKeys();
}
