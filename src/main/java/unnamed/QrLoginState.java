package unnamed;

/** A TV's QR sign-in: the view model that starts, polls and redeems it, and the e-mail it is for (null for none). */
public final class QrLoginState {
    public final VpnViewModel viewModel;
    public final String email;

    public QrLoginState(VpnViewModel viewModel, String email) {
        this.viewModel = viewModel;
        this.email = email;
    }
}
