package app.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable (served, play-services-basement) under the name the safe parcels in app/vision and app/measurement extend. */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
