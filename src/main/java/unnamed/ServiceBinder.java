/*
 * Binds to a service for a ServiceOwner and passes connection events on to the ServiceConnections
 * in connections. bindWithTimeout builds the intent, swaps the StrictMode VM policy for the
 * duration, and binds, through the executor on API 29+ when one is given. On success it posts
 * handler message 1, tagged with the listener, after owner.timeoutMs; the connect and disconnect
 * callbacks cancel that message under owner.lock. state starts at 2, becomes 3 when a bind starts,
 * 1 on connect, and 2 again on failure or disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinder implements ServiceConnection {
    public final BindingListener listener;
    public final ServiceOwner owner;
    /**
     * ServiceConnections that receive each connect and disconnect event this binder gets.
     */
    public final HashMap connections;
    public ComponentName componentName;
    public boolean bound;
    public byte state;
    public IBinder binder;

    public ServiceBinder(ServiceOwner owner, BindingListener component) {
        super();
        this.owner = owner;
        this.listener = component;
        this.connections = new HashMap();
        this.state = (byte)2;
    }

    public final BindResult bindWithTimeout(String name, Executor executor) {
        Intent intent;
        try {
            intent = IntentFactory.createBindIntent(this.owner.context, this.listener);
        } catch (BindIntentException e) {
            // When the intent cannot be built, its BindResult is returned before state or
            // StrictMode is touched.
            return e.result;
        }

        this.state = (byte)3;
        // The previous policy is kept so the finally block restores it whatever happens during
        // binding.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicyHelper.configure(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }

        try {
            ServiceOwner owner = this.owner;
            Context context = owner.context;
            BindingListener listener = this.listener;
            ComponentName component = intent.getComponent();
            boolean bound;
            checkStopped: {
                if (component != null) {
                    String packageName = component.getPackageName();
                    "com.google.android.gms".equals(packageName);
                    try {
                        PackageManager packageManager = AppContextWrapper.wrap(context).context.getPackageManager();
                        // bound starts false so that the break for a stopped package leaves it
                        // false. A NameNotFoundException skips the check and still goes on to
                        // bind.
                        bound = false;
                        // 0x200000 is ApplicationInfo.FLAG_STOPPED: a stopped package is not bound
                        if ((packageManager.getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                            break checkStopped;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                }
                if (executor == null) {
                    executor = null;
                }
                // An executor is used only on API 29 and up; otherwise the plain bindService call
                // is made.
                bound = Build.VERSION.SDK_INT >= 29 && executor != null
                        ? BindCompat.bindService(context, intent, executor, this)
                        : context.bindService(intent, this, 4225);
            }
            this.bound = bound;
            if (bound) {
                Message message = owner.handler.obtainMessage(1, listener);
                // Message 1, tagged with the listener, fires after owner.timeoutMs unless a
                // connect or disconnect removes it first.
                owner.handler.sendMessageDelayed(message, owner.timeoutMs);
                return BindResult.SUCCESS;
            }

            this.state = (byte)2;
            try {
                // A failed bind is still unbound before result code 16 is returned;
                // IllegalArgumentException from unbindSafely is ignored.
                owner.client.unbindSafely(owner.context, this);
            } catch (IllegalArgumentException e) {
            }

            return new BindResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ServiceOwner owner = this.owner;
        // Holding owner.lock keeps the timeout removal, the field updates and the fan-out together
        // with respect to the disconnect path.
        synchronized (owner.lock) {
            owner.handler.removeMessages(1, this.listener);
            this.binder = service;
            this.componentName = name;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(name, service);
            }

            this.state = (byte) 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceOwner owner = this.owner;
        synchronized (owner.lock) {
            owner.handler.removeMessages(1, this.listener);
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(name);
            }

            this.state = (byte) 2;
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled exactly like a disconnect.
        this.onServiceDisconnected(name);
    }
}
