/*
 * Holds seven shared VersionInfo constants, each built from three integers. Down the list, the
 * first argument rises from 1 to 11 and the third from 0 to 6.
 */
package face.logging.encoders;

import versioning.VersionInfo;

public abstract class VersionRanges {

    public static final VersionInfo rangeFirst = new VersionInfo(1, 2, 0);
    public static final VersionInfo rangeSecond = new VersionInfo(3, 4, 1);
    public static final VersionInfo rangeThird = new VersionInfo(4, 5, 2);
    public static final VersionInfo rangeFourth = new VersionInfo(6, 7, 3);
    public static final VersionInfo rangeFifth = new VersionInfo(7, 8, 4);
    public static final VersionInfo rangeSixth = new VersionInfo(8, 9, 5);
    public static final VersionInfo rangeSeventh = new VersionInfo(11, 12, 6);
}
