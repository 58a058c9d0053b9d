/*
 * Draws the TV device sign-in screen in Compose. QrLoginContent remembers a nullable sign-in
 * payload, an approval state starting at LOADING and a retry counter, then launches
 * DevicePollCoroutine, which is given all three, keyed on the login state and the counter value.
 * The layout is a row holding a text column (title, the address and user code once a payload
 * exists, and a status line chosen by the approval state) and a white box that shows QrCodeImage.
 * QrCodeImage encodes its text into a ZXing bit matrix and draws it on a canvas, caching the
 * matrix and the draw block between recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.cyrotra.client.web.R;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * TV QR code login: shows a QR code, a code to enter on another device and the approval status.
 */
public abstract class QrCodeScreen {
	/** Error codes treated as transient. */
	public static final Set<String> transientErrorCodes = AppUtils.setOf(new String[]{"unreachable", "network", "timeout", "rate_limited", "authorization_pending"});

	public static final void QrCodeImage(String data, Modifier modifier, Composer composer, int i)
	{
		// Opens a restart group so that the block set at the end can rerun only this function.
		composer.startRestartGroup(-910002146);

		int dirty;
		// Bits 0x6 of i carry the caller's knowledge about data. When they are zero, the composer
		// is asked and the answer is recorded as 4 (changed) or 2 (same).
		if((i & 6) == 0)
		{
			dirty = (composer.changed(data) ? 4 : 2) | i;
		}
		else
		{
			dirty = i;
		}

		// Same as above for modifier in bits 0x30: 32 means changed and 16 means same.
		if((i & 0x30) == 0)
		{
			dirty |= ((composer.changed(modifier) ? 32 : 16));
		}

		// Skips only when dirty & 0x13 is 18, meaning data is same (2), modifier is same (16) and
		// bit 1 is clear, for example 2|16. Otherwise, or when the composer is not skipping, the
		// body runs.
		if(((dirty & 0x13) != 18) || !composer.getSkipping())
		{
			int dataChanged;
			// Data bits equal to 4 mean data changed, which forces the matrix to be rebuilt.
			if((dirty & 0xe) == 4)
			{
				dataChanged = 1;
			}
			else
			{
				dataChanged = 0;
			}

			Object matrixValue = composer.rememberedValue();
			// The first remembered slot holds the matrix. It is built on first composition, when
			// the slot is EMPTY, and again whenever data changes.
			if(dataChanged != 0 || matrixValue == ComposerConstants.EMPTY)
			{
				Pair[] hints = new Pair[2];
				// Encodes with no quiet margin and with error correction level M.
				hints[0] = new Pair(com.google.zxing.EncodeHintType.MARGIN, 0);
				hints[1] = new Pair(com.google.zxing.EncodeHintType.ERROR_CORRECTION, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M);
				matrixValue = ScopeContent.create(data, MapUtils.mapOf(hints));
				composer.updateRememberedValue(matrixValue);
			}

			com.google.zxing.common.BitMatrix qrMatrix = (com.google.zxing.common.BitMatrix) matrixValue;
			// The second slot holds the draw block, recreated only when the matrix instance
			// changes, so unchanged text reuses both cached values.
			boolean changed = composer.changedInstance(qrMatrix);
			Object drawBlock = composer.rememberedValue();
			if(changed || drawBlock == ComposerConstants.EMPTY)
			{
				drawBlock = new QrDrawLambda(qrMatrix, (byte) 0);
				composer.updateRememberedValue(drawBlock);
			}

			// Passes the modifier's change bits shifted down by three, so 32 becomes 4 and 16
			// becomes 2.
			KeysetRegistry.canvas(dirty >> 3 & 0xe, composer, (Function1) drawBlock, modifier);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			// The restart block recalls QrCodeImage with the same data, modifier and flags.
			endRestartGroup.block = new QrCodeImageRestart(data, modifier, i);
		}
	}

	public static final void QrLoginContent(QrLoginState loginState, Composer composer, int i) {
		ArrangeStrategy state = ArrangeStrategy.STRUCTURAL_EQUALITY;
		IdentityFilter spacingAlignment = IdentityFilter.spacingAlignment;
		composer.startRestartGroup(559372638);

		// Only loginState is checked: 4 if it changed, 2 if not, ORed into the caller's flags.
		int dirty = i | (composer.changed(loginState) ? 4 : 2);

		// Skips when the low bits are 2, meaning loginState is unchanged and bit 0 is clear, and
		// the composer allows skipping.
		if((dirty & 3) != 2 || !composer.getSkipping())
		{
			// Three slots are remembered in a fixed order: the payload state, null at first; the
			// approval state, LOADING; and the counter, 0. Later passes read them back by
			// position, so reordering these blocks would mix them up.
			Object payloadValue = composer.rememberedValue();
			if(payloadValue == ComposerConstants.EMPTY)
			{
				payloadValue = ProPlansUi.createStateOf(null, state);
				composer.updateRememberedValue(payloadValue);
			}

			ObservableState3 payloadState = (ObservableState3) payloadValue;
			Object approvalValue = composer.rememberedValue();
			if(approvalValue == ComposerConstants.EMPTY)
			{
				approvalValue = ProPlansUi.createStateOf(ApprovalState.LOADING, state);
				composer.updateRememberedValue(approvalValue);
			}

			ObservableState3 approvalState = (ObservableState3) approvalValue;
			Object counterValue = composer.rememberedValue();
			if(counterValue == ComposerConstants.EMPTY)
			{
				counterValue = new IntCounter(0);
				composer.updateRememberedValue(counterValue);
			}

			IntCounter intCounter = (IntCounter) counterValue;
			// The lifecycle comes from the current lifecycle owner. A different instance forces
			// the poll block to be rebuilt.
			LifecycleRegistry lifecycle = ((StateProvider) composer.consume(CompositionLocals.LocalLifecycleOwner)).getState();
			Integer retryCount = intCounter.getIntValue();
			// The poll block is recreated when loginState changed or the lifecycle instance
			// differs. It receives the login state, the lifecycle, both states and the counter.
			boolean changed = (dirty & 0xe) == 4 | composer.changedInstance(lifecycle);
			Object pollEffect = composer.rememberedValue();
			if(changed || pollEffect == ComposerConstants.EMPTY)
			{
				DevicePollCoroutine poll = new DevicePollCoroutine(loginState, lifecycle, approvalState, payloadState, intCounter, null);
				composer.updateRememberedValue(poll);
				pollEffect = poll;
			}

			// Keys are loginState and the counter value read above, so a new counter value, for
			// example 0 to 1, gives the effect new keys.
			ComposeEffects.launchedEffect(loginState, retryCount, (Function2) pollEffect, composer);
			// Null until the payload state is set. The code box and the QR code below both check
			// for this.
			TvSignIn payload = (TvSignIn) payloadState.getValue();
			Modifier base = ModifierCompanion.INSTANCE;

			// Outer row: text column on one side, QR box on the other
			Modifier fillWidth = androidx.compose.foundation.layout.d.c(base, 1.0f);
			VerticalBias rowAlignment = AlignmentConstants.TOP;
			// Outer row with 48 dp spacing between children, aligned to the top.
			RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(48.0f, true, spacingAlignment), rowAlignment, composer, 54);
			int rowKeyHash = composer.compoundKeyHash;
			EmptyPersistentMap rowLocals = composer.currentLocals();
			Modifier rowModifier = ComposedModifierKt.materialize(composer, fillWidth);
			NodeFactory nodeFactory = NodeFields.constructor;
			// Every layout node here follows the same order. It starts a reusable node, creates it
			// when inserting or reuses it otherwise, and sets the measure policy and locals. It
			// applies the key hash only when inserting or when it differs from the remembered one,
			// and sets the modifier last. A matching end(true) closes the node.
			composer.startReusableNode();
			if(composer.inserting)
			{
				composer.createNode(nodeFactory);
			}
			else
			{
				composer.useNode();
			}

			IdentityFilter setMeasurePolicy = NodeFields.setMeasurePolicy;
			UpdaterKt.set(composer, setMeasurePolicy, rowPolicy);
			IdentityFilter setLocals = NodeFields.setLocals;
			UpdaterKt.set(composer, setLocals, rowLocals);
			IdentityFilter setApply = NodeFields.setCompositeKeyHash;
			if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash))
			{
				ComposeRuntimeKt.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setApply);
			}

			IdentityFilter setViewConfiguration = NodeFields.setModifier;
			UpdaterKt.set(composer, setViewConfiguration, rowModifier);

			// Text column
			Modifier height = WeightModifiers.weight(base, 1.0f);
			SpacedArrangement columnArrangement = new SpacedArrangement(12.0f, true, spacingAlignment);
			// Text column with 12 dp spacing, aligned to start. Weight 1 lets it take the row
			// width the QR box leaves.
			BoxMeasurePolicy measurePolicy = BoxKt.measurePolicy(columnArrangement, AlignmentConstants.start, composer, 6);
			int columnKeyHash = composer.compoundKeyHash;
			EmptyPersistentMap columnLocals = composer.currentLocals();
			Modifier columnModifier = ComposedModifierKt.materialize(composer, height);
			composer.startReusableNode();
			if(composer.inserting)
			{
				composer.createNode(nodeFactory);
			}
			else
			{
				composer.useNode();
			}
			UpdaterKt.set(composer, setMeasurePolicy, measurePolicy);
			UpdaterKt.set(composer, setLocals, columnLocals);
			if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash))
			{
				ComposeRuntimeKt.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setApply);
			}
			UpdaterKt.set(composer, setViewConfiguration, columnModifier);

			String stringRes = AppUtils.stringRes(R.string.tv_qr_scan, composer);
			ThemeColors colors = AppTheme.colors;
			long titleColor = AppTheme.onSurfaceColor();
			long defaultSize = TextUnits.UNSPECIFIED;
			long titleSize = TextUnits.sp(34);
			// Title in the on-surface colour at 34 sp, semibold.
			ComposeTextStyle.text(stringRes, null, titleColor, defaultSize, RetryPolicy.semiBold, null, 0L, null, null, titleSize, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);

			composer.startReplaceGroup(-1628237858);
			composer.end(false);

			// Each branch opens a replace group that the end(false) below closes, so switching
			// between a null and a present payload replaces this part without shifting later
			// groups.
			if(payload != null)
			{
				composer.startReplaceGroup(-1620536931);

				String formattedUrl = StringParts.removePrefix(payload.verificationUri, "https://");
				TvComposablesKt.Caption(AppUtils.formatString(R.string.tv_qr_or_enter2, new Object[]{formattedUrl}, composer), null, 0L, composer, 0, 6);
				// Code box with a surface-coloured background and 16 dp rounded corners, with its
				// content centred.
				Modifier shape = androidx.compose.foundation.a.b(base, AppTheme.surfaceColor(), RoundedShapes.rounded(16.0f));
				Modifier codeBox = androidx.compose.foundation.layout.c.g(shape, 28.0f, 8.0f);
				IntrinsicMeasurePolicy2 codePolicy = RowKt.boxPolicy(AlignmentConstants.center, false);
				int codeKeyHash = composer.compoundKeyHash;
				EmptyPersistentMap codeLocals = composer.currentLocals();
				Modifier codeModifier = ComposedModifierKt.materialize(composer, codeBox);
				composer.startReusableNode();
				if(composer.inserting)
				{
					composer.createNode(nodeFactory);
				}
				else
				{
					composer.useNode();
				}
				UpdaterKt.set(composer, setMeasurePolicy, codePolicy);
				UpdaterKt.set(composer, setLocals, codeLocals);
				if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), codeKeyHash))
				{
					ComposeRuntimeKt.applyCompositeKeyHash(codeKeyHash, composer, codeKeyHash, setApply);
				}
				UpdaterKt.set(composer, setViewConfiguration, codeModifier);

				String userCode = payload.userCode;
				long colorOnSurface = AppTheme.onSurfaceColor();
				long codeSize = TextUnits.sp(38);
				RetryPolicy bold = RetryPolicy.bold;
				long letterSpacing = TextUnits.sp(6);
				// User code at 38 sp, bold and monospace, with 6 sp letter spacing.
				ComposeTextStyle.text(userCode, null, colorOnSurface, codeSize, bold, FontFamilies.monospace, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 12779520, 3072, 122642);

				composer.end(true);
			}
			else
			{
				composer.startReplaceGroup(-1628237858);
			}
			composer.end(false);

			// The status line is chosen by ordinal. 0 shows nothing, 1 a dot and a waiting
			// caption, 2 the approved caption in the success colour, 3 the denied caption and 4
			// the failed caption plus a retry card. Each case opens its own replace group.
			ApprovalState value = (ApprovalState) approvalState.getValue();
			switch (value.ordinal())
			{
				case 0:
					composer.startReplaceGroup(2025980488);
					composer.end(false);
					break;
				case 1:
					composer.startReplaceGroup(2025954742);
					VerticalBias waitingAlignment = AlignmentConstants.centerVertically;
					// Waiting row, vertically centred: a 10 dp success-coloured circle, a 12 dp
					// spacer, then the caption.
					RowMeasurePolicy waitingPolicy = RowPolicies.measurePolicy(Codec.START, waitingAlignment, composer, 48);
					int waitingKeyHash = composer.compoundKeyHash;
					EmptyPersistentMap waitingLocals = composer.currentLocals();
					Modifier waitingModifier = ComposedModifierKt.materialize(composer, base);
					composer.startReusableNode();
					if(composer.inserting)
					{
						composer.createNode(nodeFactory);
					}
					else
					{
						composer.useNode();
					}

					UpdaterKt.set(composer, setMeasurePolicy, waitingPolicy);
					UpdaterKt.set(composer, setLocals, waitingLocals);
					if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), waitingKeyHash))
					{
						ComposeRuntimeKt.applyCompositeKeyHash(waitingKeyHash, composer, waitingKeyHash, setApply);
					}
					UpdaterKt.set(composer, setViewConfiguration, waitingModifier);

					Modifier dotSize = androidx.compose.foundation.layout.d.j(base, 10.0f);
					long dotColor = AppTheme.successColor();
					RowKt.box(androidx.compose.foundation.a.b(dotSize, dotColor, RoundedShapes.circle), composer, 0);
					SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(base, 12.0f));
					TvComposablesKt.Caption(AppUtils.stringRes(R.string.tv_qr_waiting, composer), null, 0L, composer, 0, 6);
					// Closes the waiting row node; the next end closes this case's group.
					composer.end(true);

					composer.end(false);

					break;
				case 2:
					composer.startReplaceGroup(2025965417);

					long approvedTheme = AppTheme.successColor();
					TvComposablesKt.Caption(AppUtils.stringRes(R.string.tv_qr_approved, composer), null, approvedTheme, composer, 0, 2);
					composer.end(false);

					break;
				case 3:
					composer.startReplaceGroup(2025968679);

					long deniedTVColor = AppTheme.errorColor();
					TvComposablesKt.Caption(AppUtils.stringRes(R.string.tv_qr_denied, composer), null, deniedTVColor, composer, 0, 2);
					composer.end(false);

					break;
				case 4:
					composer.startReplaceGroup(-1619375919);

					long tvColor = AppTheme.errorColor();
					TvComposablesKt.Caption(AppUtils.stringRes(R.string.tv_qr_failed, composer), null, tvColor, composer, 0, 2);

					String tryAgain = AppUtils.stringRes(R.string.tv_try_again, composer);
					Object tvTextButton = composer.rememberedValue();
					if(tvTextButton == ComposerConstants.EMPTY)
					{
						// The retry action is created once and given the counter. The counter is a
						// key of the poll effect above.
						tvTextButton = new RetryLambda(intCounter, (byte) 10);
						composer.updateRememberedValue(tvTextButton);
					}

					UiModifier buttonModifier = androidx.compose.foundation.layout.d.p(base, 0.0f, 360.0f, 1);
					TvComposablesKt.TvOptionCard(tryAgain, (ClickAction) tvTextButton, buttonModifier, "qr_retry", null, false, false, false, false, false, null, null, null, false, false, composer, 3504, 0, 32752);

					composer.end(false);
					break;
				default:
					// Any other ordinal closes its group, calls Check.noWhenBranchMatched and
					// returns.
					composer.startReplaceGroup(2025953780);
					composer.end(false);
					Check.noWhenBranchMatched();
					return;
			}

			// Closes the text column node.
			composer.end(true);

			// QR box
			float size = 200.0f;
			// QR box 200 dp in size, with a white background, 20 dp rounded corners and top-start
			// content alignment.
			Modifier qrSize = androidx.compose.foundation.layout.d.j(base, size);
			qrSize = androidx.compose.foundation.a.b(qrSize, ColorConstants.white, RoundedShapes.rounded(20.0f));

			float all = 14.0f;
			Modifier qrBox = androidx.compose.foundation.layout.c.f(qrSize, all);
			BiasAlignment alignmentTopStart = AlignmentConstants.TopStart;
			IntrinsicMeasurePolicy2 qrPolicy = RowKt.boxPolicy(alignmentTopStart, false);
			int qrKeyHash = composer.compoundKeyHash;
			EmptyPersistentMap qrLocals = composer.currentLocals();
			Modifier requestBounds = ComposedModifierKt.materialize(composer, qrBox);
			composer.startReusableNode();
			if(composer.inserting)
			{
				composer.createNode(nodeFactory);
			}
			else
			{
				composer.useNode();
			}

			UpdaterKt.set(composer, setMeasurePolicy, qrPolicy);
			UpdaterKt.set(composer, setLocals, qrLocals);

			if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), qrKeyHash))
			{
				ComposeRuntimeKt.applyCompositeKeyHash(qrKeyHash, composer, qrKeyHash, setApply);
			}
			UpdaterKt.set(composer, setViewConfiguration, requestBounds);

			// The QR code is left out while there is no payload or once approval has failed. In
			// those cases the white box stays empty beside the status line.
			if(payload == null || (ApprovalState) approvalState.getValue() == ApprovalState.FAILED)
			{
				composer.startReplaceGroup(-282423858);
			}
			else
			{
				composer.startReplaceGroup(-978637869);
				String qrData = payload.verificationUriComplete;
				FillElement fillMaxWidth = androidx.compose.foundation.layout.d.c;

				// The click handler is remembered and rebuilt only when the payload changes. It is
				// built from verificationUriComplete, the same text that is encoded.
				boolean changed2 = composer.changed(payload);
				Object onClick = composer.rememberedValue();
				if(changed2 || onClick == ComposerConstants.EMPTY)
				{
					onClick = new SemanticsDescriptionLambda(payload.verificationUriComplete, (byte) 7);
					composer.updateRememberedValue(onClick);
				}

				Modifier clickable = n42.a(fillMaxWidth, false, (Function1) onClick);
				// Flags of 0 make QrCodeImage ask the composer itself whether data and modifier
				// changed.
				QrCodeScreen.QrCodeImage(qrData, clickable, composer, 0);
			}

			// Closes the QR group, then the QR box node, then the outer row node.
			composer.end(false);
			composer.end(true);
			composer.end(true);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		RecomposeScope scopeUpdate = composer.endRestartGroup();
		if(scopeUpdate != null)
		{
			// The restart block recalls QrLoginContent with the same login state and flags.
			scopeUpdate.block = new QrLoginContentRestart(loginState, i, (byte) 9);
		}
	}
}
