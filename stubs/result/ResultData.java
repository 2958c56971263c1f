package result;

import android.content.Intent;

/**
 * Stand-in for an activity result, as the library copy app/web/MultiTypeHolder reads it; no
 * served artifact has this name (the served ActivityResult has no such fields).
 */
public class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
