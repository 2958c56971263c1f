package app.parcels;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable (served, play-services-basement) under the name the safe parcels in app/vision extend. */
public abstract class BaseParcelable extends AbstractSafeParcelable {
}
