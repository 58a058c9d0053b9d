package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class IntentLaunchClickListener implements DialogInterface.OnClickListener
    {
    public final byte kind;
    public final Object host;
    public final Intent intent;

    @Override
    public final void onClick(DialogInterface dialog, int which)
        {
        try
            {
            launchIntent();
            }
        catch (ActivityNotFoundException e)
            {
            String appName;
            appName = Build.FINGERPRINT;
            appName.contains("generic");
            }
        finally
            {
            dialog.dismiss();
            }
        }

    public final void launchIntent()
        {
        ActivityHost acontext;
        GoogleApiActivity context;
        switch (kind)
            {
            case 0:
                if (intent != null)
                    {
                    context = (GoogleApiActivity) host;
                    context.startActivityForResult(intent, 2);
                    }
                break;
            default:
                if (intent != null)
                    {
                    acontext = (ActivityHost) host;
                    acontext.startActivityForResult(intent, 2);
                    }
                break;
            }
        }

    public IntentLaunchClickListener(Intent intent, Object host, byte kind)
        {
        this.kind = kind;
        this.host = host;
        this.intent = intent;
        }
    }
