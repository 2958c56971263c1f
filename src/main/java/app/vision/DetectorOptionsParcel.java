package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.SwitchingCreator;
import app.parcels.BaseParcelable;

import com.bumptech.glide.c_2;

public final class DetectorOptionsParcel extends BaseParcelable {

  /**
   * Instances are read back through this creator, so the field ids written below must match what
   * it reads.
   */
  public static final Parcelable.Creator<DetectorOptionsParcel> CREATOR = new SwitchingCreator(21);

  public final int width;

  public final int height;

  public final int rotation;

  public final int format;

  public final int quality;

  public final int maxFrames;

  public final boolean enabled;

  public final String label;

  public DetectorOptionsParcel(
      int width,
      int height,
      int rotation,
      int format,
      int quality,
      int maxFrames,
      boolean enabled,
      String label) {
    this.width = width;
    this.height = height;
    this.rotation = rotation;
    this.format = format;
    this.quality = quality;
    this.maxFrames = maxFrames;
    this.enabled = enabled;
    this.label = label;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Fields are written under ids 1 to 8, between the opening call and the closing call that
    // takes begin. Every write must stay between those two calls.
    int begin = c_2.C(20293, dest);
    c_2.s(dest, 1, width);
    c_2.s(dest, 2, height);
    c_2.s(dest, 3, rotation);
    c_2.s(dest, 4, format);
    c_2.s(dest, 5, quality);
    c_2.s(dest, 6, maxFrames);
    c_2.n(dest, 7, enabled);
    c_2.w(dest, 8, label);
    c_2.G(begin, dest);
  }
}
