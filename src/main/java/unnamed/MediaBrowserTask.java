/*
 * Runs one browser request for a client, found by using its Messenger's binder as the key into the
 * service's connections map. An unknown client only produces a warning under the tag
 * "MBServiceCompat". Get-item and search answer through a ResultReceiver while the service's
 * currentConnection points at the client's record. Removal edits that record's subscriptions map,
 * whose values are lists of Pairs matched by callback token. The operation chosen at construction
 * picks the branch in run.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.support.v4.os.ResultReceiver;
import android.util.Log;

import androidx.core.util.Pair;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Handles a browser client request (get item, search or remove subscription) for a registered client.
 */
public final class MediaBrowserTask implements Runnable {
    /**
     * 0 runs get item, 1 runs search, and any other value runs remove subscription.
     */
    public final int operation;
    /**
     * Its target must be a MediaBrowserServiceCompat, and the messenger's target a Messenger, or
     * the casts in run fail.
     */
    public final ServiceRef service;
    public final ServiceRef messenger;
    /**
     * Item id for get item and remove, and the query text for search; it also appears in every
     * warning.
     */
    public final String mediaId;
    public final Object callback;

    /**
     * Operation 0 handles get item; any value other than 0 or 1 handles remove subscription. For
     * 0, callback must be a ResultReceiver. For remove, it is an IBinder token or null.
     */
    public MediaBrowserTask(ServiceRef service, ServiceRef messenger, String query, Object extras, int operation) {
        this.operation = operation;
        this.service = service;
        this.messenger = messenger;
        this.mediaId = query;
        this.callback = extras;
    }

    /**
     * Search constructor: operation is fixed at 1 and the ResultReceiver becomes callback; the
     * Bundle is not kept.
     */
    public MediaBrowserTask(ServiceRef service, ServiceRef messenger, String query, Bundle extras, ResultReceiver callback) {
        super();
        this.operation = 1;
        this.service = service;
        this.messenger = messenger;
        this.mediaId = query;
        this.callback = callback;
    }

    @Override
    public final void run() {
        IBinder binder;
        ConnectionRecord connection;
        switch(this.operation) {
            case 0: {
                // Lookup by binder; a null record means no registered connection for this binder,
                // and the listener is never called.
                binder = ((Messenger) this.messenger.target).getBinder();
                connection = (ConnectionRecord) ((MediaBrowserServiceCompat) this.service.target).connections.get(binder);
                if (connection == null) {
                    Log.w("MBServiceCompat", "getMediaItem for callback that isn\'t registered id=" + mediaId);
                } else {
                    MediaBrowserServiceCompat owner = (MediaBrowserServiceCompat) this.service.target;
                    ResultReceiver listener = (ResultReceiver) this.callback;
                    // owner.currentConnection holds this connection only while the listener runs, and is reset to
                    // null right after.
                    owner.currentConnection = connection;
                    if ((2 & 2) != 0) {
                        listener.send(-1, null);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("media_item", null);
                        listener.send(0, bundle);
                    }

                    owner.currentConnection = null;
                }

                return;
            }
            case 1: {
                binder = ((Messenger) this.messenger.target).getBinder();
                connection = (ConnectionRecord) ((MediaBrowserServiceCompat) this.service.target).connections.get(binder);
                if (connection == null) {
                    Log.w("MBServiceCompat", "search for callback that isn\'t registered query=" + mediaId);
                } else {
                    MediaBrowserServiceCompat owner = (MediaBrowserServiceCompat) this.service.target;
                    ResultReceiver listener = (ResultReceiver) this.callback;
                    owner.currentConnection = connection;
                    // Search always replies with result code -1 and no Bundle.
                    listener.send(-1, null);
                    owner.currentConnection = null;
                }

                return;
            }
            default: {
                binder = ((Messenger) this.messenger.target).getBinder();
                connection = (ConnectionRecord) ((MediaBrowserServiceCompat) this.service.target).connections.get(binder);
                if (connection == null) {
                    Log.w("MBServiceCompat", "removeSubscription for callback that isn\'t registered id=" + mediaId);
                    return;
                }

                HashMap subscriptions = connection.subscriptions;
                MediaBrowserServiceCompat owner = (MediaBrowserServiceCompat) this.service.target;
                IBinder token = (IBinder) this.callback;
                boolean removed = false;
                try {
                    // A null token removes the whole callback list for mediaId, and removed is
                    // true only if an entry existed.
                    if (token == null) {
                        removed = subscriptions.remove(mediaId) != null;
                    } else {
                        // Otherwise only Pairs whose first element is the same token object are
                        // dropped; e.g. [(t1,a),(t2,b)] with token t1 leaves [(t2,b)], and every
                        // match goes, not just the first.
                        List callbacks = (List) subscriptions.get(mediaId);
                        if (callbacks != null) {
                            Iterator iter = callbacks.iterator();
                            while (iter.hasNext()) {
                                if (token != ((Pair) iter.next()).first) {
                                    continue;
                                }

                                iter.remove();
                                removed = true;
                            }

                            // An emptied list is taken out of the map, so mediaId stops counting
                            // as subscribed.
                            if (callbacks.size() == 0) {
                                subscriptions.remove(mediaId);
                            }
                        }
                    }
                }
                finally {
                    // owner.currentConnection is cleared even if the removal throws.
                    owner.currentConnection = null;
                }

                // Reached when mediaId had no entry or no Pair matched the token; the warning is
                // the only sign of it.
                if (!removed) {
                    Log.w("MBServiceCompat", "removeSubscription called for " + mediaId + " which is not subscribed");
                }

                return;
            }
        }
    }
}
