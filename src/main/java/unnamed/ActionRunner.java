/*
 * Runs one of many small UI actions, chosen by kind, with the two captured objects first and
 * second as its inputs. Invoke reads kind once and casts first and second to the types that branch
 * expects, so a runner built with a kind that does not match its objects fails with a
 * ClassCastException. Most branches forward second to a callback, update a state holder, or launch
 * a coroutine in a view model's scope and return Unit without waiting for that job. Branch 9
 * returns a list of ints and branch 16 returns a regex search result instead of Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.miberia.frontend.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ActionRunner implements Function0 {
   /**
    * Selects the branch in invoke: values 0 to 21 have their own cases, and every other value
    * reaches the default branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;


   public ActionRunner(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      PackedOffset packedSize = null;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         SettingsViewModel repo = (SettingsViewModel)first;
         Theme theme = (Theme)second;
         // Launches the theme job with mode 6 in the view model scope and returns without waiting
         // for it.
         CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(repo), null, null, new FilterAction(repo, theme, null, (byte)6), 3);
         return unit;
      }
      case 1: {
         SettingsViewModel repo = (SettingsViewModel)first;
         ThemeGalleryEntry candidate = (ThemeGalleryEntry)second;
         String name = candidate.name;
         MutableStateFlow state = repo.uiState;
         // Acts only when galleryInstalling is null, so a tap while an install is pending does
         // nothing.
         if(((SettingsUiState)state.getValue()).galleryInstalling == null) {
            List themes = ((SettingsUiState)state.getValue()).customThemes;
            search: {
               if(themes == null || !themes.isEmpty()) {
                  Iterator iterator = themes.iterator();
                  String themeName;
                  // If an existing theme id equals the normalized candidate name, that theme is
                  // handled instead of installing again.
                  do {
                     if(!iterator.hasNext()) {
                        break search;
                     }

                     themeName = ((Theme)iterator.next()).id;
                  } while(!Intrinsics.areEqual(themeName, ThemeNames.normalize(name)));

                  // A theme with the same normalized title already exists
                  String normalized = ThemeNames.normalize(name);
                  // Launches the service job for the existing theme's normalized id and returns
                  // without starting an install.
                  CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(repo), null, null, new ServiceCallCoroutine(repo, normalized, null, (byte)4), 3);
                  return unit;
               }
            }

            Object value;
            // Retries compareAndSet against the exact value just read until it succeeds, so an
            // update made by another thread between getValue and the swap is not overwritten; the
            // copy stores candidate.id in the new state.
            while(!state.compareAndSet(value = state.getValue(),
                  SettingsUiState.copy((SettingsUiState)value, null, null, null, null, false, null, null, null, null, null, false,
                  null, false, null, 0, false, false, false, false, false, null, false, null, null, false,
                  null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null,
                  false, false, false, false, false, null, false, false, null, null, null, false, false,
                  null, null, candidate.id, false, false, false, false, null, 0, null, null, null, false, null,
                  null, false, -1, -4194305, 15))) {
            }

            // The install job is launched only after the state swap has succeeded.
            CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(repo), null, null, new BackgroundTask2(repo, candidate, null, (byte)6), 3);
         }

         return unit;
      }
      case 2: {
         SessionViewModel session = (SessionViewModel)first;
         NearbyPlayer selection = (NearbyPlayer)second;
         // getClass serves as a null check, so a null selection throws before selectCore runs.
         selection.getClass();
         session.selectCore(selection.code);
         return unit;
      }
      case 3: {
         Context context = (Context)first;
         // The friend state is read when the share runs, so the text carries the friend code
         // current at that moment.
         ReadableValue friend = (MutableValue)second;
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("text/plain");
         intent.putExtra("android.intent.extra.TEXT", "Add me on eOr: " + ((FriendScreenState)friend.getValue()).friendCode);
         // createChooser shows an app picker titled "Share friend code" rather than sending
         // straight to a default app.
         context.startActivity(Intent.createChooser(intent, "Share friend code"));
         return unit;
      }
      case 4: {
         CoreLauncherViewModel launcher = (CoreLauncherViewModel)first;
         ((MutableValue)second).setValue(Boolean.FALSE);
         Game game = ((CoreLauncherUiState)launcher.state.getValue()).game;
         if(game != null) {
            CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(launcher), null, null, new SyncJob(launcher, game, (byte)2), 3);
         }

         return unit;
      }
      case 5:
         ((Function1)first).invoke((SortOption)second);
         return unit;
      case 6:
         ((SettingsViewModel)first).select((String)second);
         return unit;
      case 7:
         ((Function1)first).invoke((KeyPair)second);
         return unit;
      case 8:
         ((Function1)first).invoke(((Game)second).id);
         return unit;
      case 9: {
         ListScrollState scrollState = (ListScrollState)first;
         ReadableValue flag = (MutableValue)second;
         LayoutResult layout = scrollState.getLayoutResult();
         LineInfo indexLine = (LineInfo)CollectionsKt.lastOrNull(layout.lines);
         // Index of the last line, or -1 when the layout has no lines.
         int index = indexLine != null ? indexLine.index : -1;
         LineInfo offsetLine = (LineInfo)CollectionsKt.firstOrNull(layout.lines);
         if(offsetLine != null) {
            long offset = offsetLine.offset;
            packedSize = new PackedOffset(offset);
            result = packedSize;
         }

         // Splits the packed offset into its high and low 32 bits: for value 0x0000000A00000014
         // the list gets 10 then 20. With no first line both are 0, and the flag becomes 1 or 0.
         return CollectionsKt.listOf(new Integer[]{index, result != null ? (int)(packedSize.value >> 32) : 0,
               result != null ? (int)(packedSize.value & 0xffffffffL) : 0,
               ((Boolean)flag.getValue()).booleanValue() ? 1 : 0});
      }
      case 10: {
         SettingsViewModel repo = (SettingsViewModel)first;
         String platform = (String)second;
         platform.getClass();
         List sort = ((SettingsUiState)repo.uiState.getValue()).systemSort;
         // Toggles platform: it is removed when present and added only while fewer than 2 entries
         // are held, so with [a, b] a new c leaves the list unchanged, yet the save job still
         // launches with that list.
         if(sort.contains(platform)) {
            sort = CollectionsKt.minus(sort, platform);
         } else if(sort.size() < 2) {
            sort = CollectionsKt.plus(sort, platform);
         }

         CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(repo), null, null, new SettingsChoiceJob(repo, sort, null, (byte)12), 3);
         return unit;
      }
      case 11: {
         SettingsViewModel repo = (SettingsViewModel)first;
         TopScreenImageStyle style = (TopScreenImageStyle)second;
         CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(repo), null, null, new SettingsChoiceJob(repo, style, null, (byte)11), 3);
         return unit;
      }
      case 12:
         ((Function1)first).invoke(((CategoryItem)second).section);
         return unit;
      case 13: {
         SystemNavigationViewModel loader = (SystemNavigationViewModel)first;
         ((MutableValue)second).setValue(Boolean.FALSE);
         CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loader), null, null, new SystemNavigationJob(loader, null, (byte)1), 3);
         return unit;
      }
      case 14: {
         MainActivity activity = (MainActivity)first;
         UpdateInfo update = (UpdateInfo)second;

         // A failure to open the link is swallowed, and the update prompt is cleared either way.
         try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(update.url)));
         } catch (Throwable e) {
            // Opening the link is best effort
         }

         activity.availableAppUpdate.setValue(null);
         return unit;
      }
      case 15:
         ((Function1)first).invoke(((FolderCandidate)second).path);
         return unit;
      case 16: {
         kotlin.text.Regex holder = (kotlin.text.Regex)first;
         String text = (String)second;
         // The pattern is matched against text starting from index 0.
         Matcher matcher = holder.toPattern().matcher(text);
         matcher.getClass();
         return RegexMatches.findNext(matcher, 0, text);
      }
      case 17: {
         Function1 callback = (Function1)first;
         MutableValue input = (MutableValue)second;
         // The callback gets the current input before the input is cleared to an empty string.
         callback.invoke((String)input.getValue());
         input.setValue("");
         return unit;
      }
      case 18:
         ((Function1)first).invoke((Friend)second);
         return unit;
      case 19: {
         SettingsViewModel repo = (SettingsViewModel)first;
         Function0 onDone = (Function0)second;
         // The state is read before either job starts, so SelectAction works on this snapshot.
         SettingsUiState current = (SettingsUiState)repo.uiState.getValue();
         CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(repo), null, null, new SelectAction(repo, current, null, (byte)0), 3);
         CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(repo), null, null, new SetupCheckCoroutine(repo, null, (byte)5), 3);
         // onDone runs right after both launches, without waiting for either job to finish.
         onDone.invoke();
         return unit;
      }
      case 20: {
         SystemNavigationViewModel holder = (SystemNavigationViewModel)first;
         AdbSetupStep step = (AdbSetupStep)second;
         DiscoveryBroker broker = holder.broker;
         step.getClass();
         int ordinal = step.ordinal();
         // Ordinals 0, 1 and 2 restart the broker; ordinal 3 launches a discovery job in the
         // broker's own scope rather than a view model scope.
         if(ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if(ordinal != 3) {
               // Any other ordinal goes to noWhenBranchMatched; if that call returns, invoke
               // returns null.
               Errors.noWhenBranchMatched();
               return result;
            }

            CoroutineBuilders.launch(broker.scope, null, null, new DiscoveryCoroutine(broker, null, (byte)1), 3);
         } else {
            broker.restart();
         }

         result = unit;
         return result;
      }
      case 21: {
         ThemeEditorViewModel editor = (ThemeEditorViewModel)first;
         CardColorScheme colors = (CardColorScheme)second;
         MutableStateFlow state = editor.state;
         Object current;
         ThemeEditorState editorState;
         // Same read, copy and compareAndSet loop as branch 1: it retries with a fresh copy until
         // no other update has slipped in, and it replaces only the draft's card colors.
         do {
            Object value;
            current = value = state.getValue();
            editorState = (ThemeEditorState)value;
         } while(!state.compareAndSet(current,
               ThemeEditorState.copy(editorState, ThemeSettings.copy(editorState.draft, null, 0L, 0L, 0L, 0L, colors, 0L, false, 0L, 0L, null, 2015), false, null,
               null, false, 117)));

         return unit;
      }
      default: {
         ThemeEditorState editorState = (ThemeEditorState)first;
         ResultLauncher picker = (ResultLauncher)second;
         // While the editor is loading, the image picker is not opened.
         if(!editorState.loading) {
            picker.launch("image/*");
         }

         return unit;
      }
      }
   }
}
