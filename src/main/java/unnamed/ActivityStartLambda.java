package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActivityStartLambda extends Lambda implements ClickAction
    {
    public final byte kind;
    public final BaseComponentActivity activity;

    public ActivityStartLambda(BaseComponentActivity componentActivity, byte variant)
        {
        super(0);
        kind = variant;
        activity = componentActivity;
        }

    @Override
    public final Object invoke()
        {
        ViewModelFactory viewModelFactory;
        TaskQueue taskQueue;
        OnBackPressedDispatcher onBackPressedDispatcher;
        switch (kind)
            {
            case 0:
                viewModelFactory = new ViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
                return viewModelFactory;
            case 1:
                activity.reportFullyDrawn();
                Unit unit = Unit.INSTANCE;
                return unit;
            case 2:
                taskQueue = new TaskQueue(activity.reportFullyDrawnExecutor, new ActivityStartLambda(activity, (byte) 1));
                return taskQueue;
            default:
                onBackPressedDispatcher = new OnBackPressedDispatcher(new ActivityBackLambda(activity, (byte) 1));
                if (Build.VERSION.SDK_INT >= 33)
                    {
                    Looper looper = Looper.myLooper();
                    Looper mainLooper = Looper.getMainLooper();
                    boolean maintenanceDueTimers = Objects2.isEqual(looper, mainLooper);
                    if (!maintenanceDueTimers)
                        {
                        Handler handler = new Handler(Looper.getMainLooper());
                        PostLambda postLambda = new PostLambda(activity, onBackPressedDispatcher, (byte) 3);
                        handler.post(postLambda);
                        }
                    else
                        {
                        BaseComponentActivity activity2 = activity;
                        ListenerLambda listenerLambda = new ListenerLambda(onBackPressedDispatcher, activity2);
                        activity.getState().addObserver(listenerLambda);
                        }
                    }
                return onBackPressedDispatcher;
            }
        }
    }
