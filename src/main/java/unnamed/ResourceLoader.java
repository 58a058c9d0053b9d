package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class ResourceLoader {
    public final Object executor;
    public final Object fontRequest;
    public Object cachedHandler;
    public final Object listeners;
    public final Object dataTable;
    public Object options;

    public Serializable lastRequest;

    public boolean ready;

    public ResourceLoader(AssetManager assets, Executor executor, ReportCallback fontRequest, String name, File file) {
        this.ready = false;
        this.executor = executor;
        this.fontRequest = fontRequest;
        this.cachedHandler = name;
        this.listeners = file;
        final int i = Build.VERSION.SDK_INT;
        byte[] table;
        if (i >= 31) {
            table = CancellationUtils.PROFILE_VERSION_API31;
        } else {
            switch (i) {
                case 26:
                    table = CancellationUtils.PROFILE_VERSION_API26;
                    break;
                case 27:
                    table = CancellationUtils.PROFILE_VERSION_API27;
                    break;
                case 28:
                case 29:
                case 30:
                    table = CancellationUtils.PROFILE_VERSION_API28;
                    break;
                default:
                    table = null;
                    break;
            }
        }
        this.dataTable = table;
    }

    public void updateHandler(LayoutDirectionEnum handlerSupplier) {
        TextIntrinsics vh = (TextIntrinsics) this.cachedHandler;
        if (vh == null || handlerSupplier != (LayoutDirectionEnum) this.lastRequest || vh.isStale()) {
            this.lastRequest = handlerSupplier;
            vh = new TextIntrinsics(
                    (AnnotatedText) this.executor,
                    ParcelAndWireUtils.mergeTextStyle((TextStyleData) this.fontRequest, (LayoutDirectionEnum) this.lastRequest),
                    (List) this.listeners,
                    (CoroutineScope2) this.dataTable,
                    (FontResolver) this.options);
        }
        cachedHandler = vh;
    }

    public FileInputStream openAssetStream(AssetManager assets, String path) throws IOException {
        try {
            return assets.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            if (msg != null) {
                // the result of the compression check is not used
                msg.contains("compressed");
            }
            return null;
        }
    }

    public void postResult(int code, final Serializable arg) {
        ((Executor) executor).execute(new ResultRunnable(this, code, arg));
    }

    public ResourceLoader(AnnotatedText handler, TextStyleData requestDigest, boolean nonBlocking, CoroutineScope2 retryPolicy, FontResolver subCoroutineScope, List requestHashes) {
        this.executor = handler;
        this.fontRequest = requestDigest;
        this.ready = nonBlocking;
        this.dataTable = retryPolicy;
        this.options = subCoroutineScope;
        this.listeners = requestHashes;
    }

    /** Hands a result to the loader's report callback on the loader's executor. */
    static final class ResultRunnable implements Runnable {
        final ResourceLoader loader;
        final int code;
        final Serializable data;

        ResultRunnable(ResourceLoader loader, int code, Serializable data) {
            this.loader = loader;
            this.code = code;
            this.data = data;
        }

        @Override
        public void run() {
            ((ReportCallback) this.loader.fontRequest).onResultReceived(this.code, this.data);
        }
    }
}
