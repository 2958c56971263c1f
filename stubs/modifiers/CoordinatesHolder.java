package modifiers;

import measure.Coordinates;

/**
 * Stand-in for a Compose node (not served) that holds its layout coordinates, as ActionFunction's
 * kind 2 reads them; no screen reaches that kind. Called members only.
 */
public interface CoordinatesHolder {
    Coordinates getCoordinates();
}
