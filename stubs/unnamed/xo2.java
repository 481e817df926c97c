// Stand-in for androidx.media's result receiver that MediaBrowserTask answers; hands on to the real ResultReceiver.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.os.ResultReceiver;

public class xo2 extends ResultReceiver {
    public xo2(Handler handler) {
        super(handler);
    }

    public void b(int resultCode, Bundle resultData) {
        send(resultCode, resultData);
    }
}
