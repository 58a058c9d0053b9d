/*
 * Builds the Pro plan screens as compiled Compose functions that drive a $composer directly.
 * ProLabel draws a label that may be bold, and picks a plain text call or a wrapper lambda
 * depending on font scale. ProPlanRow lays out one row that shows the active Pro label, an upgrade
 * entry that can be tapped, or nothing. ProPlanScreen reads account, preference, connection and
 * server state and picks a product to offer. It starts the effects that fill one shared product
 * holder and passes the result to TealScreens.AlertDialogBase. Each function packs per-parameter
 * change bits into $dirty, may skip its body, and then registers a restart object on the scope
 * returned by t().
 */
package unnamed;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrotra.client.TealApp;
import com.cyrotra.client.web.R;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static composables and shared constants, so it is never instantiated.
 */
public abstract class ComposeScreens {
   public static final long DefaultDuration = si1.E(11);
   public static final ka0 IsPreviewLocal;

   /**
    * Parameter slots in $dirty are 3 bits wide: text uses values 2/4, color 16/32 and bold
    * 128/256. Bit 2 of $default means color was omitted, and bit 4 means bold was omitted.
    */
   public static final void ProLabel(lf text, long color, boolean bold, kx $composer, int $changed, int $default) {
      $composer.X(693527219);
      int textDirty = ($composer.f(text) ? 4 : 2) | $changed;
      int colorDirty;
      // An omitted color always gets the lower code 16, because its value is filled in later from
      // AppColors.textColor().
      if (($default & 2) == 0 && $composer.e(color)) {
         colorDirty = 32;
      } else {
         colorDirty = 16;
      }
      int $dirty = textDirty | colorDirty;
      int boldDefault = $default & 4;
      // An omitted bold writes both bold bits (0x180) and is never checked against $composer.
      if (boldDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.g(bold) ? 256 : 128;
      }

      qu1 scope;
      ProLabelRecompose restart;
      // Masking with 0x93 keeps the lowest bit plus the low bit of each slot. The test equals 146
      // (2+16+128) only when every slot holds its lower code and the lowest $changed bit is clear.
      // Only then, and only if B() is true, is the body skipped.
      if (($dirty & 0x93) == 146 && $composer.B()) {
         $composer.P();
      } else {
         $composer.R();
         // When the lowest $changed bit is set and z() is false, the passed values are kept and no
         // defaults are applied. Only the color bits are cleared if color was omitted.
         if (($changed & 1) != 0 && !$composer.z()) {
            $composer.P();
            if (($default & 2) != 0) {
               $dirty &= ~0x70;
            }
         } else {
            if (($default & 2) != 0) {
               color = AppColors.textColor();
               $dirty &= ~0x70;
            }

            if (boldDefault != 0) {
               bold = true;
            }
         }

         $composer.q();
         pi2 effectiveStyle;
         // Bold uses a copy of the style read from uh2.a made through pi2.a. Non-bold uses that
         // style unchanged.
         if (bold) {
            $composer.V(759739765);
            effectiveStyle = pi2.a((pi2) $composer.k(uh2.a), 0L, 0L, null, null, 0L, null, 0L, null, 0, 16777151);
         } else {
            $composer.V(759741498);
            effectiveStyle = (pi2) $composer.k(uh2.a);
         }

         $composer.p(false);
         // On a large font scale the text is drawn directly at TextSizes.proLabelSize and the
         // function returns right away. Otherwise it falls through to the wrapper lambda below.
         if (isLargeFontScale($composer)) {
            $composer.V(2077183936);
            uh2.c(
               text, null, color, TextSizes.proLabelSize, lj0.l, 0L, 0L, 0, false, 0, 0, null, null, effectiveStyle, $composer,
               $dirty & 0xe | 0x30c00 | $dirty << 3 & 0x380, 0, 131026
            );
            $composer.p(false);
            scope = $composer.t();
            if (scope != null) {
               // This exit and the one at the end register the same arguments; only the trailing
               // byte tag differs.
               restart = new ProLabelRecompose(text, color, bold, $changed, $default, (byte) 0);
               scope.d = restart;
               return;
            }
            return;
         }

         $composer.V(1933578575);
         $composer.p(false);
         // The lambda receives text, color, effectiveStyle and bold, so the text is drawn inside
         // the container and not here.
         ms0.o(
            androidx.compose.foundation.layout.d.c(mb1.f, 1.0F), null,
            dt1.W(-1453706103, new ResponsiveTextSizeLambda(text, color, effectiveStyle, bold), $composer), $composer, 3078, 6
         );
      }

      scope = $composer.t();
      if (scope == null) {
         return;
      }
      restart = new ProLabelRecompose(text, color, bold, $changed, $default, (byte) 1);
      scope.d = restart;
   }

   /**
    * Returns null when the state holds no account; the cast fails if the state holds anything
    * else.
    */
   public static final Account getAccount(wd1 accountState) {
      return (Account) accountState.getValue();
   }

   public static final void ProPlanRow(boolean showUpgrade, boolean isTealProActive, wk0 onUpgrade, kx $composer, int $changed) {
      $composer.X(-1742392167);
      // This uses the same slot codes as ProLabel: showUpgrade is 2/4, isTealProActive is 16/32
      // and onUpgrade is 128/256. Here all three are always compared against $composer instead of
      // trusting $changed.
      if ((($changed | ($composer.g(showUpgrade) ? 4 : 2) | ($composer.g(isTealProActive) ? 32 : 16) | ($composer.h(onUpgrade) ? 256 : 128)) & 0x93) == 146
         && $composer.B()) {
         $composer.P();
      } else {
         mb1 modifier = mb1.f;
         // The row starts from a modifier chain with 16 and 8 padding values and a 48 height
         // argument; the upgrade entry below reuses the same arrangement and alignment.
         pb1 rowModifier = androidx.compose.foundation.layout.d.f(
            androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 16.0F, 8.0F), 48.0F, Float.NaN
         );
         in verticalAlignment = f7.q;
         gh horizontalArrangement = ja1.a_2;
         qz1 rowMeasure = pz1.b(horizontalArrangement, verticalAlignment, $composer, 48);
         int keyHash = $composer.P;
         im1 localMap = $composer.m();
         pb1 materializedModifier = px2.G($composer, rowModifier);
         tx nodeFactory = bx.b;
         // Z() opens the layout node and is paired with the closing p(true) at the end of this
         // branch. O picks between creating through nodeFactory and i0().
         $composer.Z();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.i0();
         }

         md setMeasurePolicy = bx.f;
         ik1.o($composer, setMeasurePolicy, rowMeasure);
         md setLocalMap = bx.e;
         ik1.o($composer, setLocalMap, localMap);
         md setKeyHash = bx.g;
         // The key hash is rewritten only when O is set or a4.s rejects the stored K() value.
         if ($composer.O || !a4.s($composer.K(), keyHash)) {
            we.n(keyHash, $composer, keyHash, setKeyHash);
         }

         md setModifier = bx.d;
         ik1.o($composer, setModifier, materializedModifier);
         // Large font scales get the compact variant
         if (((s50) $composer.k(ux.f)).q() > 1.3F) {
            // A 24 spacer replaces the icon when font scale exceeds 1.3. For example, 1.5 gets the
            // spacer and 1.0 gets the TintedIcon.
            $composer.V(301156977);
            ScreenComponents.PaddedSpacer(24, 6, $composer);
            $composer.p(false);
         } else {
            $composer.V(301158071);
            ScreenComponents.TintedIcon(null, 24, 0, $composer, 48, 5);
            $composer.p(false);
         }

         // This spacer sits between the leading slot and the plan label.
         ak1.c($composer, sz1.a(modifier, 1.0F));
         // isTealProActive takes priority. When it is false, showUpgrade decides between the
         // upgrade entry and an empty group.
         if (isTealProActive) {
            $composer.V(746057278);
            long labelColor = AppColors.accentColor();
            long labelSize = TextSizes.planNameSize;
            lj0 labelWeight = lj0.l;
            uh2.b(
               "Teal Pro",
               androidx.compose.foundation.layout.c.h(androidx.compose.ui.platform.a.a(modifier, "active_pro_plan"), 12.0F, 0.0F, 2),
               labelColor,
               labelSize,
               labelWeight,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               $composer,
               199734,
               0,
               131024
            );
            $composer.p(false);
         } else {
            if (showUpgrade) {
               $composer.V(746319166);
               pb1 clipped = bo2.A(modifier, mz1.b(12.0F));
               // onUpgrade is attached here and nowhere else, so the row does not react when the
               // plan is active or the upgrade entry is hidden.
               pb1 upgradeModifier = androidx.compose.foundation.layout.c.h(
                  androidx.compose.foundation.layout.d.m(
                     androidx.compose.foundation.a.f(wi1.v(clipped, qv0.j), false, null, null, onUpgrade, 7), 48.0F, 48.0F, 12
                  ),
                  12.0F,
                  0.0F,
                  2
               );
               // The inner row repeats the node set-up of the outer row with its own measure
               // policy, local map and key hash.
               qz1 upgradeMeasure = pz1.b(horizontalArrangement, verticalAlignment, $composer, 48);
               int upgradeKeyHash = $composer.P;
               im1 upgradeLocalMap = $composer.m();
               pb1 upgradeMaterialized = px2.G($composer, upgradeModifier);
               $composer.Z();
               if ($composer.O) {
                  $composer.l(nodeFactory);
               } else {
                  $composer.i0();
               }

               ik1.o($composer, setMeasurePolicy, upgradeMeasure);
               ik1.o($composer, setLocalMap, upgradeLocalMap);
               if ($composer.O || !a4.s($composer.K(), upgradeKeyHash)) {
                  we.n(upgradeKeyHash, $composer, upgradeKeyHash, setKeyHash);
               }

               ik1.o($composer, setModifier, upgradeMaterialized);
               uh2.b(
                  "Teal Pro",
                  null,
                  AppColors.accentColor(),
                  TextSizes.planNameSize,
                  lj0.l,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  199686,
                  0,
                  131026
               );
               ak1.c($composer, androidx.compose.foundation.layout.d.n(modifier, 8.0F));
               long iconColor = AppColors.accentColor();
               GeometryUtils.AppIcon(AppMetadata.CHEVRON, null, 16, iconColor, false, false, $composer, 390, 50);
               // p(true) closes the inner row, while the p(false) below closes the group opened by
               // V.
               $composer.p(true);
            } else {
               // This empty branch still opens a group, so the shared p(false) below stays
               // balanced.
               $composer.V(661718213);
            }

            $composer.p(false);
         }

         $composer.p(true);
      }

      qu1 scope = $composer.t();
      if (scope != null) {
         scope.d = new BooleanContent(showUpgrade, isTealProActive, onUpgrade, $changed);
      }
   }

   public static final void ProPlanScreen(AppSettings appState, wk0 onBack, wk0 onUpgrade, kx $composer, int $changed) {
      // empty is the marker compared with K() results. Each block below rebuilds its value and
      // passes it to f0 only when K() returns empty or its key checks report a change.
      h22 empty = fx.a;
      $composer.X(-126172603);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(appState) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(onBack) ? 32 : 16;
      }

      qu1 scope;
      DeferredAction restart;
      if (((($changed & 0x180) == 0 ? $dirty | ($composer.h(onUpgrade) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.B()) {
         $composer.P();
      } else {
         Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
         Object cachedPreferences = $composer.K();
         if (cachedPreferences == empty) {
            Context applicationContext = ctx.getApplicationContext();
            // The cast requires the application context to be a TealApp.
            cachedPreferences = ((TealApp) applicationContext).getPreferences();
            $composer.f0(cachedPreferences);
         }

         AppPreferences prefs = (AppPreferences) cachedPreferences;
         wd1 subscriptionState = jt0.h(appState.accountRef, $composer);
         Set set = PreferenceQueries.hiddenProductIds(prefs);
         Boolean hasPro = (Boolean) ProState.hasPro.getValue();
         boolean localHasPro = hasPro;
         Account account = (Account) subscriptionState.getValue();
         Product proPlan;
         if (account != null) {
            // First visible, offered product that is not hidden and is neither a taster nor a plan entry
            Iterator iterator = account.cards.iterator();
            Object candidate;
            Product product;
            // The loop ends either on the first product that passes every test or with null once
            // the iterator is exhausted.
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
               product = (Product) candidate;
            } while (!product.visible || set.contains(product.id) || !Product.isOffered(product) || product.planType() == null || product.type.equals("taste")
               || product.category.equals("plan"));

            proPlan = (Product) candidate;
            // The candidate is dropped when hasPro is true and a4.s matches its planType against
            // "pro". A user who already has Pro is never offered a "pro" plan here.
            if (proPlan == null || localHasPro && a4.s(proPlan.planType(), "pro")) {
               proPlan = null;
            }
         } else {
            proPlan = null;
         }

         Account currentAccount = (Account) subscriptionState.getValue();
         List products = currentAccount != null ? currentAccount.cards : null;
         // The checks use | rather than || so that every one of them runs on each pass.
         boolean syncChanged = $composer.g(localHasPro) | $composer.f(subscriptionState) | $composer.h(set) | $composer.h(prefs);
         Object syncEffect = $composer.K();
         if (syncChanged || syncEffect == empty) {
            AccountFlowCoroutine coroutine = new AccountFlowCoroutine(localHasPro, subscriptionState, set, prefs, null);
            $composer.f0(coroutine);
            syncEffect = coroutine;
         }

         // The sync coroutine is keyed by hasPro and the product list, so it is rebuilt when those
         // values change.
         dt1.j(hasPro, products, (al0) syncEffect, $composer);
         // isConnected is true only for a ConnectedState.
         boolean isConnected = (ConnectionState) jt0.h(ConnectionStatus.connectionState, $composer).getValue() instanceof ConnectedState;
         Object cachedProduct = $composer.K();
         if (cachedProduct == empty) {
            // This holder starts as null. It is shared by the load effect, the lookup effect, the
            // close action and the dialog lambda.
            cachedProduct = ui1.K(null, h22.n);
            $composer.f0(cachedProduct);
         }

         wd1 loadedProduct = (wd1) cachedProduct;
         boolean planChanged = $composer.f(proPlan);
         Object loadEffect = $composer.K();
         if (planChanged || loadEffect == empty) {
            loadEffect = new TaskContinuation(proPlan, loadedProduct, null, (byte) 4);
            $composer.f0(loadEffect);
         }

         // The load effect is keyed by proPlan, so a different chosen plan gets a new
         // TaskContinuation.
         dt1.h($composer, (al0) loadEffect, proPlan);
         Boolean subscribed = ConnectionStatus.isSubscribed();
         String proPlanId;
         if (proPlan != null) {
            proPlanId = proPlan.id;
         } else {
            proPlanId = null;
         }

         boolean lookupChanged = $composer.f(proPlan) | $composer.h(prefs);
         Object lookupEffect = $composer.K();
         if (lookupChanged || lookupEffect == empty) {
            lookupEffect = new ProductLookupEffect(proPlan, prefs, loadedProduct, null, (byte) 4);
            $composer.f0(lookupEffect);
         }

         // The lookup effect is keyed by the subscription flag and the plan id, which is null when
         // no plan was chosen.
         dt1.j(subscribed, proPlanId, (al0) lookupEffect, $composer);
         Product displayProduct;
         // A chosen plan always wins. Without one, the loaded holder is used, and if that is also
         // null nothing is drawn on this pass.
         if (proPlan == null) {
            displayProduct = (Product) loadedProduct.getValue();
            if (displayProduct == null) {
               scope = $composer.t();
               if (scope != null) {
                  restart = new DeferredAction(appState, onBack, onUpgrade, $changed, (byte) 0);
                  scope.d = restart;
                  return;
               }
               return;
            }
         } else {
            displayProduct = proPlan;
         }

         v92 serversState = jt0.h(appState.servers, $composer);
         boolean serversChanged = $composer.f((List) serversState.getValue());
         Object cachedNames = $composer.K();
         if (serversChanged || cachedNames == empty) {
            // Up to 8 distinct, non-blank server names
            Iterable servers = (List) serversState.getValue();
            ArrayList namedServers = new ArrayList<>();
            for (Object server : servers) {
               if (!pa2.A0(((ServerEndpoint) server).name)) {
                  namedServers.add(server);
               }
            }

            // Deduplication keeps the first server for each id. For example, [A id1, B id1, C id2]
            // becomes [A, C].
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueServers = new ArrayList<>();
            int namedCount = namedServers.size();
            int index = 0;
            while (index < namedCount) {
               Object server = namedServers.get(index);
               index++;
               if (seenIds.add(((ServerEndpoint) server).id)) {
                  uniqueServers.add(server);
               }
            }

            ArrayList names = new ArrayList<>(ou.U(uniqueServers));
            int uniqueCount = uniqueServers.size();
            int uniqueIndex = 0;
            while (uniqueIndex < uniqueCount) {
               Object server = uniqueServers.get(uniqueIndex);
               uniqueIndex++;
               names.add(((ServerEndpoint) server).name);
            }

            // Only the first 8 unique names are kept, even when the list is longer.
            cachedNames = nu.r0(names, 8);
            $composer.f0(cachedNames);
         }

         List serverNames = (List) cachedNames;
         boolean showOffer;
         // The offer is shown only for a chosen plan while the user is neither subscribed nor
         // connected. A plan that comes only from the loaded holder keeps the dialog hidden.
         if (proPlan != null) {
            if (!ConnectionStatus.isSubscribed() && !isConnected) {
               showOffer = true;
            } else {
               showOffer = false;
            }
         } else {
            showOffer = false;
         }

         AppMetadata icon = AppMetadata.GEM;
         long iconColor = AppColors.accentColor();
         String title = displayProduct.title;
         String description = displayProduct.description;
         String cancelDesc = a62.A(R.string.common_close, $composer);
         boolean prefsChanged = $composer.h(prefs);
         Object closeAction = $composer.K();
         // The close action is rebuilt only when prefs changes and writes through the same
         // loaded-product holder.
         if (prefsChanged || closeAction == empty) {
            closeAction = new CloseOfferAction(prefs, loadedProduct, (byte) 1);
            $composer.f0(closeAction);
         }

         wk0 onClose = (wk0) closeAction;
         mw headerContent = ja1.p;
         mw serverListContent;
         // The server list needs at least 3 names. For example, 2 names pass null, so the dialog
         // gets no server section.
         if (serverNames.size() >= 3) {
            $composer.V(-992696933);
            serverListContent = dt1.W(1763120277, new ComposeLambdaWrapper(serverNames, displayProduct, (byte) 11), $composer);
            $composer.p(false);
         } else {
            $composer.V(-708774888);
            $composer.p(false);
            serverListContent = null;
         }

         // showOffer is the first argument, so the dialog is composed with its visibility flag and
         // not skipped when hidden.
         TealScreens.AlertDialogBase(
            showOffer,
            icon,
            iconColor,
            title,
            description,
            cancelDesc,
            onClose,
            null,
            false,
            null,
            false,
            headerContent,
            null,
            serverListContent,
            dt1.W(1299628497, new ComposeScreenLambda(onUpgrade, onBack, loadedProduct, prefs, displayProduct), $composer),
            $composer,
            48,
            24624,
            6016
         );
      }

      // Every path that reaches this point registers a DeferredAction with tag 1. The early exit
      // above uses tag 0.
      scope = $composer.t();
      if (scope == null) {
         return;
      }
      restart = new DeferredAction(appState, onBack, onUpgrade, $changed, (byte) 1);
      scope.d = restart;
   }
}
