/*
 * One Function1 class carries six text-field callbacks over a shared TextInputState, chosen by
 * kind. Kind 0 stores layout coordinates, 1 sets a flag state, 2 adds the text layout result to a
 * list, 3 replaces the field's text, 4 handles IME actions, and any other kind applies a new
 * TextFieldValue. The constructor that takes Properties always picks kind 3.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextFieldCallback extends Lambda implements Function1 {
   public final byte kind;
   public final TextInputState state;

   /**
    * The Properties argument is not stored; this overload fixes kind to 3, the text-replacement
    * case.
    */
   public TextFieldCallback(TextInputState state, Properties properties) {
      super(1);
      this.kind = 3;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      boolean added = false;
      Unit handled = null;
      Unit unit = Unit.INSTANCE;
      TextInputState state = this.state;
      switch (kind) {
         case 0: {
            LayoutCoords coordinates = (LayoutCoords) arg;
            TextLayoutProxy layout = state.getLayoutResult();
            if (layout != null) {
               // Without a current layout, the coordinates are dropped.
               layout.coordinates = coordinates;
            }

            return unit;
         }
         case 1: {
            Boolean value = (Boolean) arg;
            value.booleanValue();
            state.flagState.setValue(value);
            return unit;
         }
         case 2: {
            List results = (List) arg;
            if (state.getLayoutResult() != null) {
               TextLayoutProxy layout = state.getLayoutResult();
               layout.getClass();
               results.add(layout.layoutResult);
               added = true;
            }

            // The result is true only when a layout result was added to the list.
            return added;
         }
         case 3: {
            AnnotatedText text = (AnnotatedText) arg;
            InputSession session = state.inputSession;
            TextFieldCallback valueChangeCallback = state.valueChangeCallback;
            // With an active input session, the edit goes through the edit processor as delete-all
            // then commit, updates the session and then notifies valueChangeCallback.
            if (session != null) {
               List commands = CollectionUtil.listOf(new EditOperation[]{new DeleteAllOperation(), new CommitTextOperation(text, 1)});
               TextFieldValue value = state.editProcessor.apply(commands);
               session.updateState(null, value);
               valueChangeCallback.invoke(value);
               handled = unit;
            }

            // Without a session, the new value has the cursor collapsed at the end, e.g. "hello"
            // gives the pair (5, 5).
            if (handled == null) {
               String string = text.text;
               int length = string.length();
               valueChangeCallback.invoke(new TextFieldValue(string, ComposeScreens2.packIntPair(length, length), 4));
            }

            // TRUE is returned on both paths.
            return Boolean.TRUE;
         }
         case 4: {
            int action = ((ImeActionCode) arg).code;
            KeyboardActionHandler handler = state.keyboardActionHandler;
            handler.getClass();
            Function1 callback;
            // Code 7 maps to onDone and 6 to onNext; codes 0 to 5 get no callback, and any other
            // code throws "invalid ImeAction".
            if (action == 7) {
               callback = handler.getActions().onDone;
            } else if (action == 2) {
               handler.getActions();
               callback = null;
            } else if (action == 6) {
               callback = handler.getActions().onNext;
            } else {
               if (action == 5) {
                  handler.getActions();
               } else if (action == 3) {
                  handler.getActions();
               } else if (action == 4) {
                  handler.getActions();
               } else if (action != 1 && action != 0) {
                  Check.throwIllegalState("invalid ImeAction");
                  return handled;
               }

               callback = null;
            }

            Unit invoked;
            if (callback != null) {
               callback.invoke(handler);
               invoked = unit;
            } else {
               invoked = null;
            }

            // Without a callback for the action, fall back to moving focus or hiding the keyboard.
            if (invoked == null) {
               // The fallbacks: 6 calls moveFocus(1), 5 calls moveFocus(2), and 7 hides the
               // keyboard when a controller exists; a missing focusManager throws.
               if (action == 6) {
                  FocusController focusManager = handler.focusManager;
                  if (focusManager == null) {
                     Objects2.throwUninitialized("focusManager");
                     throw null;
                  }

                  ((FocusOwner) focusManager).moveFocus(1);
               } else if (action == 5) {
                  FocusController focusManager = handler.focusManager;
                  if (focusManager == null) {
                     Objects2.throwUninitialized("focusManager");
                     throw null;
                  }

                  ((FocusOwner) focusManager).moveFocus(2);
               } else if (action == 7) {
                  KeyboardController controller = handler.keyboardController;
                  if (controller != null) {
                     ((KeyboardControllerImpl) controller).hide();
                  }
               }
            }

            handled = unit;
            return handled;
         }
         default: {
            TextFieldValue value = (TextFieldValue) arg;
            String text = value.annotatedText.text;
            AnnotatedText untransformed = state.untransformedText;
            // Only the text is compared, so a change to the selection alone keeps the current
            // handle state.
            if (!Objects2.areEqual(text, untransformed != null ? untransformed.text : null)) {
               HandleMode none = HandleMode.None;
               state.handleState.setValue(none);
            }

            // The highlight and preview ranges are reset to the zero range before the value is
            // forwarded.
            long zero = TextRanges.ZERO;
            state.setHighlightRange(zero);
            state.setPreviewRange(zero);
            state.onValueChange.invoke(value);
            RecomposeScope scope = state.recomposeScope;
            Composition owner = scope.owner;
            // When the scope is attached to a composition, it is invalidated so the field
            // recomposes.
            if (owner != null) {
               owner.invalidate(scope, null);
            }

            return unit;
         }
      }
   }

   public TextFieldCallback(TextInputState state, byte kind) {
      super(1);
      this.kind = kind;
      this.state = state;
   }
}
