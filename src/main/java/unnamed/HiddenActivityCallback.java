/*
 * Routes a failure Exception to one of four static HiddenActivity handlers, picked by the type
 * byte and always given the stored activity.
 */
package unnamed;

import androidx.credentials.playservices.HiddenActivity;

public final class HiddenActivityCallback implements gh1 {
    public final byte type;
    public final HiddenActivity owner;

    public HiddenActivityCallback(HiddenActivity hiddenActivity, byte type) {
        this.type = type;
        this.owner = hiddenActivity;
    }

    @Override
    public final void a(Exception exc) {
        switch (this.type) {
            case 0:
                HiddenActivity.$r8$lambda$piSmIePRzcbBAl0LmfpYTsqgRKc(this.owner, exc);
                return;
            case 1:
                HiddenActivity.$r8$lambda$qMAU_l0G9_KRn_fItO3T9FPPDo4(this.owner, exc);
                return;
            case 2:
                HiddenActivity.$r8$lambda$VEpGZ_lRc13jsiB_O5ww6UDWZp4(this.owner, exc);
                return;
            // Any type other than 0, 1 or 2 reaches this fourth handler.
            default:
                HiddenActivity.$r8$lambda$6h_9SR8cK3MImADhkyfzalXd_1Y(this.owner, exc);
                return;
        }
    }
}
