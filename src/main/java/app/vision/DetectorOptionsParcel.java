/*
 * Immutable holder of eight detector settings that writes itself to a Parcel in the SafeParcel
 * layout, one numbered field per value. Its CREATOR is a SwitchingCreator built with 21.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.SwitchingCreator;
import app.parcels.BaseParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DetectorOptionsParcel extends BaseParcelable {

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
    // The header is opened first and closed last so the total length can be filled in after every
    // field is written; ids 1 to 8 tie each value to its slot.
    int begin = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, width);
    SafeParcelWriter.writeInt(dest, 2, height);
    SafeParcelWriter.writeInt(dest, 3, rotation);
    SafeParcelWriter.writeInt(dest, 4, format);
    SafeParcelWriter.writeInt(dest, 5, quality);
    SafeParcelWriter.writeInt(dest, 6, maxFrames);
    SafeParcelWriter.writeBoolean(dest, 7, enabled);
    // With false, a null label writes no field at all rather than an explicit null entry.
    SafeParcelWriter.writeString(dest, 8, label, false);
    SafeParcelWriter.finishObjectHeader(dest, begin);
  }
}
