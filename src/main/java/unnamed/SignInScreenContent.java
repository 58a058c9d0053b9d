/*
 * Draws sign-in content inside a box scope from fifteen captured values, choosing one of two
 * layouts. When not loading and a QR state exists, it shows the QR login content in a column with
 * an optional continue-with-email card, language button and terms. Otherwise it shows one of four
 * forms: a no-account panel, an email entry, a code entry, or an unavailable message, followed by
 * a language card and bottom-aligned terms. Both layouts end with the optional footer text.
 * Handlers are cached through composer.K and composer.f0 and rebuilt only when a captured input
 * reports a change.
 */
package unnamed;

import com.cyrotra.client.web.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SignInScreenContent implements bl0 {
    /**
     * Non-null enables the QR layout unless loading, and the scan-instead card. With no pending
     * email it also selects the tv_email_hint prompt.
     */
    public final QrLoginState qrData;
    /**
     * Selects the email and code forms; in the QR layout it adds the continue-with-email card.
     */
    public final boolean isEmailMode;
    /**
     * Together with email mode, a pending email and onCreateAccount, this switches the form to the
     * no-account panel.
     */
    public final boolean allowCreate;
    /**
     * Email already submitted: null shows the email field, non-null shows the code field or the
     * no-account panel.
     */
    public final String pendingEmail;
    public final Function2 onCreateAccount;
    public final ObservableState3 emailState;
    /**
     * Read as the busy flag: it disables the create, send and verify cards and switches their
     * labels to checking or sending text.
     */
    public final boolean isNewAccount;
    public final Function1 onEmailChanged;
    /**
     * Current code text; verify is enabled only at exactly six characters.
     */
    public final ObservableState3 codeState;
    public final Function2 onCodeSubmit;
    /**
     * Shared by the scan-instead card and the reset card.
     */
    public final ClickAction onResetMethod;
    /**
     * Null hides the language control in either layout.
     */
    public final ClickAction onLanguageChange;
    public final String footerText;
    /**
     * Terms content, drawn inside the QR column or aligned to the box's bottom otherwise.
     */
    public final Function2 footerContent;
    /**
     * While true, the QR layout is suppressed even if qrData is set.
     */
    public final ObservableState3 isLoading;

    public SignInScreenContent(QrLoginState qrData, boolean isEmailMode, boolean allowCreate, String pendingEmail, Function2 onCreateAccount, ObservableState3 emailState, boolean isNewAccount, Function1 onEmailChanged, ObservableState3 codeState, Function2 onCodeSubmit, ClickAction onResetMethod, ClickAction onLanguageChange, String footerText, Function2 footerContent, ObservableState3 isLoading) {
        this.qrData = qrData;
        this.isEmailMode = isEmailMode;
        this.allowCreate = allowCreate;
        this.pendingEmail = pendingEmail;
        this.onCreateAccount = onCreateAccount;
        this.emailState = emailState;
        this.isNewAccount = isNewAccount;
        this.onEmailChanged = onEmailChanged;
        this.codeState = codeState;
        this.onCodeSubmit = onCodeSubmit;
        this.onResetMethod = onResetMethod;
        this.onLanguageChange = onLanguageChange;
        this.footerText = footerText;
        this.footerContent = footerContent;
        this.isLoading = isLoading;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a boxScope = (androidx.compose.foundation.layout.a) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException here if the scope is null.
        boxScope.getClass();
        // When bits 6 of changed are clear, they are filled from composer.f(boxScope): 4 if it
        // reports a change, else 2. Drawing is skipped via composer.P only when that value masked
        // with 19 is 18 and composer.B() is true. For example, changed 0 with f false gives 2, and
        // 2 & 19 = 2, so it draws; changed 18 stays 18 and skips if B() holds.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            ObservableState3 loadingState = this.isLoading;
            // 1 only when isLoading is false and qrData is non-null; while loading with a QR state
            // it is 0 and the form layout is used.
            int showQrCode = (!((Boolean) loadingState.getValue()) && this.qrData != null) ? 1 : 0;
            ModifierCompanion modifier = ModifierCompanion.f;
            boolean emailMode = this.isEmailMode;
            ClickAction languageAction = this.onLanguageChange;
            Function2 termsContent = this.footerContent;
            // Sentinel compared with composer.K() results to tell whether a cached handler exists
            // yet.
            Object emptyValue = ComposerConstants.EMPTY;
            if (showQrCode != 0) {
                composer.V(541285440);
                QrLoginState data = this.qrData;
                data.getClass();
                QrCodeScreen.QrLoginContent(data, composer, 0);
                pb1 fillMaxWidth = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                qz1 columnPolicy = pz1.b(Codec.topArrangement, RelayClient.HCenter, composer, 48);
                int keyHash = composer.compoundKeyHash;
                EmptyPersistentMap localMap = composer.m();
                pb1 materialized = px2.G(composer, fillMaxWidth);
                ComposeNode.c.getClass();
                NodeFactory nodeConstructor = NodeFields.b;
                // Layout node sequence, repeated for the box and row below: composer.Z, then
                // composer.l with the node factory while inserting or composer.i0 otherwise, then
                // the policy, local map, key hash and modifier setters in that order. The key hash
                // setter runs only when inserting or when composer.K() differs from the hash.
                composer.Z();
                if (composer.inserting) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                ik1.o(composer, NodeFields.f, columnPolicy);
                ik1.o(composer, NodeFields.e, localMap);
                IdentityFilter keyHashSetter = NodeFields.g;
                if (composer.inserting || !Objects2.s(composer.K(), Integer.valueOf(keyHash))) {
                    ComposeRuntimeKt.n(keyHash, composer, keyHash, keyHashSetter);
                }
                ik1.o(composer, NodeFields.d, materialized);
                // In email mode, the QR column adds a continue-with-email card whose action
                // captures loadingState and is rebuilt when composer.f(loadingState) reports a
                // change.
                if (emailMode) {
                    composer.V(-1974341722);
                    String continueText = ResourceStrings.stringRes(R.string.signin_continue_email, composer);
                    boolean loadingChanged = composer.f(loadingState);
                    Object continueAction = composer.K();
                    if (loadingChanged || continueAction == emptyValue) {
                        continueAction = new StateSetterAction(loadingState, (byte) 24);
                        composer.f0(continueAction);
                    }
                    TvComposablesKt.TvOptionCard(continueText, (ClickAction) continueAction, androidx.compose.foundation.layout.d.p(modifier, 0.0f, 360.0f, 1), "qr_email", null, false, false, false, false, false, null, null, null, false, false, composer, 3456, 0, 32752);
                } else {
                    composer.V(-1079161650);
                }
                composer.p(false);
                LedgerCodec.c(composer, LayoutScope.a(modifier, 1.0f));
                // The QR layout shows language as a text button inside the column; the form layout
                // uses an option card further down instead.
                if (languageAction != null) {
                    composer.V(-1074430616);
                    TvComposablesKt.TextButton(ResourceStrings.stringRes(R.string.language_title, composer), languageAction, "language", null, composer, 384);
                    LedgerCodec.c(composer, androidx.compose.foundation.layout.d.n(modifier, 24.0f));
                    composer.p(false);
                } else {
                    composer.V(-1079161650);
                    composer.p(false);
                }
                // Terms are placed inside the column here; the bottom-aligned call at the end is
                // skipped because showQrCode is 1.
                if (termsContent != null) {
                    composer.V(-1974315352);
                    TvComposablesKt.SignInTerms(termsContent, null, composer, 0, 2);
                } else {
                    composer.V(-1079161650);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                String email = this.pendingEmail;
                boolean busy = this.isNewAccount;
                ObservableState3 codeValueState = this.codeState;
                ClickAction resetAction = this.onResetMethod;
                Function2 createAccount;
                // The no-account panel needs all four conditions. The assignment inside the
                // condition captures onCreateAccount for the create action.
                if (emailMode && this.allowCreate && email != null && (createAccount = this.onCreateAccount) != null) {
                    composer.V(542614875);
                    pb1 clipped = CancellationUtils.A(modifier, mz1.a());
                    StateHolder2 palette = AppTheme.colors;
                    pb1 boxModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.b(clipped, AppTheme.cardBackground(), Geometry.q), 20.0f, 10.0f);
                    oa1 boxPolicy = oo.d(RelayClient.TopStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    EmptyPersistentMap boxLocalMap = composer.m();
                    pb1 boxMaterialized = ComposedModifier(composer, boxModifier);
                    ComposeNode.c.getClass();
                    NodeFactory nodeConstructor = NodeFields.b;
                    composer.Z();
                    if (composer.inserting) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    IdentityFilter policySetter = NodeFields.f;
                    ik1.o(composer, policySetter, boxPolicy);
                    IdentityFilter localMapSetter = NodeFields.e;
                    ik1.o(composer, localMapSetter, boxLocalMap);
                    IdentityFilter keyHashSetter = NodeFields.g;
                    if (composer.inserting || !Objects2.s(composer.K(), Integer.valueOf(boxKeyHash))) {
                        ComposeRuntimeKt.n(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                    }
                    IdentityFilter modifierSetter = NodeFields.d;
                    ik1.o(composer, modifierSetter, boxMaterialized);
                    long textColor = AppTheme.primaryText();
                    long textSize = TextSizes.MEDIUM;
                    // The pending email is shown in primary text colour at the medium size inside
                    // the card-background box.
                    uh2.b(email, null, textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    composer.p(true);
                    // The body caption formats tv_no_account_body with the email as its only
                    // argument.
                    TvComposablesKt.Caption(ResourceStrings.formatString(R.string.tv_no_account_body, new Object[]{email}, composer), androidx.compose.foundation.layout.d.p(modifier, 0.0f, 820.0f, 1), 0L, composer, 48, 4);
                    pb1 rowModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    jh king = new jh(20.0f, true, IdentityFilter.o);
                    qz1 rowPolicy = pz1.b(king, RelayClient.Start, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    EmptyPersistentMap rowLocalMap = composer.m();
                    pb1 rowMaterialized = px2.G(composer, rowModifier);
                    composer.Z();
                    if (composer.inserting) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    ik1.o(composer, policySetter, rowPolicy);
                    ik1.o(composer, localMapSetter, rowLocalMap);
                    if (composer.inserting || !Objects2.s(composer.K(), Integer.valueOf(rowKeyHash))) {
                        ComposeRuntimeKt.n(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    ik1.o(composer, modifierSetter, rowMaterialized);
                    QrLoginState qrData = this.qrData;
                    // The scan-instead card appears only when a QR state exists; its action
                    // captures both the reset action and loadingState.
                    if (qrData != null) {
                        composer.V(-357666897);
                        String scanText = ResourceStrings.stringRes(R.string.tv_no_account_scan, composer);
                        boolean scanChanged = composer.f(resetAction) | composer.f(loadingState);
                        Object scanAction = composer.K();
                        if (scanChanged || scanAction == emptyValue) {
                            scanAction = new FlagStateAction(resetAction, loadingState, (byte) 2);
                            composer.f0(scanAction);
                        }
                        TvComposablesKt.TvOptionCard(scanText, (ClickAction) scanAction, LayoutScope.a(modifier, 1.0f), "scan_instead", null, false, true, false, false, false, null, null, null, false, false, composer, 1575936, 0, 32688);
                    } else {
                        composer.V(1791319607);
                    }
                    composer.p(false);
                    // The label reads checking while busy, and the card's enabled argument is true
                    // ^ busy, so it is disabled while busy.
                    String createText = ResourceStrings.stringRes(busy ? R.string.signin_checking : R.string.tv_no_account_create, composer);
                    boolean createChanged = composer.f(createAccount) | composer.f(email) | composer.f(codeValueState);
                    Object createAction = composer.K();
                    if (createChanged || createAction == emptyValue) {
                        // Kind 0 binds the create callback; the verify card below builds the same
                        // class with kind 1 and onCodeSubmit.
                        createAction = new EmailCodeAction(createAccount, email, codeValueState, (byte) 0);
                        composer.f0(createAction);
                    }
                    TvComposablesKt.TvOptionCard(createText, (ClickAction) createAction, LayoutScope.a(modifier, 1.0f), "create_new", null, false, false, false, false, true ^ busy, null, null, null, false, false, composer, 3072, 0, 32240);
                    composer.p(true);
                    composer.p(false);
                } else if (emailMode) {
                    composer.V(543915449);
                    // Prompt choice: a pending email asks the user to check email; with no email,
                    // a QR state gives tv_email_hint, else signin_enter_email. For example, a null
                    // email with qrData set picks tv_email_hint.
                    int promptRes = email != null ? R.string.signin_check_email : this.qrData != null ? R.string.tv_email_hint : R.string.signin_enter_email;
                    String promptText = ResourceStrings.stringRes(promptRes, composer);
                    StateHolder2 palette = AppTheme.colors;
                    TvComposablesKt.Caption(promptText, null, AppTheme.primaryText(), composer, 0, 2);
                    // No email yet: show the email field and send card.
                    if (email == null) {
                        composer.V(544539820);
                        ObservableState3 emailValueState = this.emailState;
                        String emailValue = (String) emailValueState.getValue();
                        boolean emailStateChanged = composer.f(emailValueState);
                        Object emailSetter = composer.K();
                        if (emailStateChanged || emailSetter == emptyValue) {
                            emailSetter = new ScanClickHandler(emailValueState, (byte) 23);
                            composer.f0(emailSetter);
                        }
                        Function1 onValueChange = (Function1) emailSetter;
                        String emailLabel = ResourceStrings.stringRes(R.string.signin_email_field, composer);
                        // The done-key action is rebuilt when busy, the email state or the
                        // callback changes, so it captures the current busy value.
                        boolean busyChanged = composer.g(busy) | composer.f(emailValueState);
                        Function1 emailCallback = this.onEmailChanged;
                        boolean emailDoneChanged = busyChanged | composer.f(emailCallback);
                        Object emailDoneAction = composer.K();
                        if (emailDoneChanged || emailDoneAction == emptyValue) {
                            emailDoneAction = new GuardedStateAction(busy, emailCallback, emailValueState, (byte) 3);
                            composer.f0(emailDoneAction);
                        }
                        TvTextFieldKt.TvTextField(emailValue, onValueChange, emailLabel, null, "email_field", false, 6, (ClickAction) emailDoneAction, composer, 1597440, 40);
                        String sendText = ResourceStrings.stringRes(busy ? R.string.signin_sending : R.string.signin_send_code, composer);
                        boolean sendChanged = composer.f(emailCallback) | composer.f(emailValueState);
                        Object sendAction = composer.K();
                        if (sendChanged || sendAction == emptyValue) {
                            sendAction = new CallbackStateAction(emailCallback, emailValueState, (byte) 3);
                            composer.f0(sendAction);
                        }
                        // Send is enabled only when not busy and Codec.isValidEmail accepts the
                        // current field value.
                        TvComposablesKt.TvOptionCard(sendText, (ClickAction) sendAction, null, "send", null, false, true, false, false, (busy || !Codec.isValidEmail((String) emailValueState.getValue())) ? false : true, null, null, null, false, false, composer, 1575936, 0, 32180);
                        composer.p(false);
                    } else {
                        // Email pending: show the sent-code caption, code field, verify card and
                        // reset card.
                        composer.V(545029899);
                        TvComposablesKt.Caption(ResourceStrings.formatString(R.string.signin_code_sent, new Object[]{email}, composer), null, 0L, composer, 0, 6);
                        String codeValue = (String) codeValueState.getValue();
                        boolean codeStateChanged = composer.f(codeValueState);
                        Object codeSetter = composer.K();
                        if (codeStateChanged || codeSetter == emptyValue) {
                            codeSetter = new ScanClickHandler(codeValueState, (byte) 24);
                            composer.f0(codeSetter);
                        }
                        Function1 onCodeChange = (Function1) codeSetter;
                        String codeLabel = ResourceStrings.stringRes(R.string.signin_code_field, composer);
                        boolean busyChanged = composer.g(busy) | composer.f(codeValueState);
                        Function2 codeSubmit = this.onCodeSubmit;
                        boolean codeDoneChanged = busyChanged | composer.f(codeSubmit) | composer.f(email);
                        Object codeDoneAction = composer.K();
                        if (codeDoneChanged || codeDoneAction == emptyValue) {
                            codeDoneAction = new CodeDoneAction(busy, codeSubmit, email, codeValueState);
                            composer.f0(codeDoneAction);
                        }
                        ClickAction onCodeDone = (ClickAction) codeDoneAction;
                        TvTextFieldKt.TvTextField(codeValue, onCodeChange, codeLabel, null, "code_field", true, 0, onCodeDone, composer, 221184, 72);
                        String verifyText = ResourceStrings.stringRes(busy ? R.string.signin_checking : R.string.common_sign_in, composer);
                        boolean verifyChanged = composer.f(codeSubmit) | composer.f(email) | composer.f(codeValueState);
                        Object verifyAction = composer.K();
                        if (verifyChanged || verifyAction == emptyValue) {
                            verifyAction = new EmailCodeAction(codeSubmit, email, codeValueState, (byte) 1);
                            composer.f0(verifyAction);
                        }
                        // Verify is enabled only when not busy and the code has exactly six
                        // characters: "12345" keeps it disabled, "123456" enables it.
                        TvComposablesKt.TvOptionCard(verifyText, (ClickAction) verifyAction, null, "verify", null, false, true, false, false, (busy || ((String) codeValueState.getValue()).length() != 6) ? false : true, null, null, null, false, false, composer, 1575936, 0, 32180);
                        // Reset passes onResetMethod directly, without a cached wrapper.
                        TvComposablesKt.TvOptionCard(ResourceStrings.stringRes(R.string.signin_other_method, composer), resetAction, null, "reset", null, false, false, false, false, false, null, null, null, false, false, composer, 3072, 0, 32756);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // Outside email mode no input is offered, only the sign-in heading and an
                    // unavailable caption.
                    composer.V(545669212);
                    TvComposablesKt.FooterText(ResourceStrings.stringRes(R.string.account_sign_in_to_teal, composer), composer, 0);
                    TvComposablesKt.Caption(ResourceStrings.stringRes(R.string.common_unavailable, composer), null, 0L, composer, 0, 6);
                    composer.p(false);
                }
            }
            // The language option card is added only in the form layout, since the QR layout
            // already drew a text button.
            if (showQrCode == 0) {
                composer.V(1541628481);
                if (languageAction == null) {
                    composer.V(545842656);
                } else {
                    composer.V(545842657);
                    TvComposablesKt.TvOptionCard(ResourceStrings.stringRes(R.string.language_title, composer), languageAction, null, "language", null, false, false, false, false, false, null, null, null, false, false, composer, 3072, 0, 32756);
                }
                composer.p(false);
            } else {
                composer.V(537528271);
            }
            composer.p(false);
            String footer = this.footerText;
            // Footer text, when present, is shown in both layouts in secondary text colour.
            if (footer == null) {
                composer.V(545967462);
            } else {
                composer.V(545967463);
                StateHolder2 palette = AppTheme.colors;
                TvComposablesKt.Caption(footer, null, AppTheme.secondaryText(), composer, 0, 2);
            }
            composer.p(false);
            // Terms are bottom-aligned in the box only outside the QR layout, which already placed
            // them in its column.
            if (termsContent != null && showQrCode == 0) {
                composer.V(1541634950);
                TvComposablesKt.SignInTerms(termsContent, boxScope.a(modifier, RelayClient.Bottom), composer, 0, 0);
            } else {
                composer.V(537528271);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The same px2.G call used inline for the column and row, here applied to the no-account box
     * modifier.
     */
    private static pb1 ComposedModifier(Composer composer, pb1 modifier) {
        return px2.G(composer, modifier);
    }
}
