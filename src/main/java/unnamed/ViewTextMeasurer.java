/*
 * Three-argument callback bound to a ViewHolder receiver. When the first argument is null, it
 * reads the display density and font scale from the view's context and wraps them, with the packed
 * size value and the result callback, in a MeasureAction. It then hands that to
 * ViewHandler.INSTANCE.handleView; a non-null first argument goes to Check.fail.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

/**
 * {@link FunctionReference} bound to a view. Builds a {@link ScaleFactor} from the view's
 * display density and font scale and forwards the call to {@link ViewHandler}.
 */
public final class ViewTextMeasurer extends FunctionReference implements Function3 {

    protected ViewTextMeasurer(ViewHolder view) {
        super(0, view, null, null, null, 0);
    }

    @Override
    public final Object invoke(Object view, Object sizeValue, Object callback) {
        if (view == null) {
            // The casts expect a SizeValue and a Function1; other types throw ClassCastException
            // before any work is done.
            long measureSpec = ((SizeValue) sizeValue).packedValue;
            Function1 onResult = (Function1) callback;
            ViewHolder holder = (ViewHolder) this.receiver;

            Context ctx = holder.getContext();
            Resources res = ctx.getResources();
            DisplayMetrics metrics = res.getDisplayMetrics();
            float density = metrics.density;
            Configuration conf = res.getConfiguration();
            float fontScale = conf.fontScale;
            // Density and font scale are read again on every call, so configuration changes are
            // picked up without rebuilding this object.
            ScaleFactor scaleFactor = new ScaleFactor(density, fontScale);
            MeasureAction measurer = new MeasureAction(scaleFactor, measureSpec, onResult);
            return ViewHandler.INSTANCE.handleView(holder, null, measurer);
        }
        Check.fail();
        return null;
    }

}
