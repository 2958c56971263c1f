package fa;

import com.google.android.gms.tasks.OnSuccessListener;

/** play-services-tasks' OnSuccessListener under its shortened name. */
public interface e_2 extends OnSuccessListener<Object> {
}
