/*
 * Runs one of eight suspending jobs chosen by kind, each using up to four captured values held in
 * result, first, second and third. invoke builds a fresh task through create, passing the receiver
 * (preferences or a coroutine scope) as p1, then runs its body through invokeSuspend. The jobs
 * save credentials to preferences, write a bitmap to a cache file, launch two collectors, and
 * validate and save a theme. Others download a file, merge list items, listen for nearby-player
 * UDP packets, or remove a device from remote folder config.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.io.ByteStreamsKt;
import java.util.regex.Pattern;
import kotlin.io.FilesKt;

public final class MultiTask
  extends SuspendLambdaBase
	implements Function2<Object, Object, Object> {

  /**
   * Selects which job create and invokeSuspend run: 0 to 6 as numbered, and any other value runs
   * the device-removal job (the four-argument RemoteDataSource constructor sets 7).
   */
  public final byte kind;
  public final Object third;
  public final Object first;
  public final Object second;
  /**
   * Holds either a captured object passed to the six-argument constructor or, for kinds 0, 2, 4, 6
   * and 7, the receiver p1 stored by create.
   */
  public Object result;

  public MultiTask(Object r, Object a, Object b, Object c, Continuation completion, byte kind) {
    super(2, completion);
    this.kind = kind;
    this.result = r;
    this.first = a;
    this.second = b;
    this.third = c;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {

    byte kind = MultiTask.this.kind;

  	// Kinds 3, 4 and the default return the body's result; the others always return Unit.
  	switch(kind) {
		case 0:
        ((MultiTask) MultiTask.this.create((Continuation)p2, (MutablePreferences)p1)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
		case 1:
	  	((MultiTask) MultiTask.this.create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
	  	return Unit.INSTANCE;
		case 2:
  		((MultiTask) MultiTask.this.create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
  		return Unit.INSTANCE;
		case 3:
		return ((MultiTask) MultiTask.this.create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
		case 4:
		return ((MultiTask) MultiTask.this.create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
		case 5:
		    ((MultiTask) MultiTask.this.create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
		    return Unit.INSTANCE;
		case 6:
	    ((MultiTask) MultiTask.this.create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
	    return Unit.INSTANCE;
		default:
		return ((MultiTask) MultiTask.this.create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
  	}

  }

  @Override
  public final Continuation create(Continuation completion, Object p1) {

  	// Each branch rebuilds the task with the same field layout. The four-argument constructors
  	// leave result unset, so p1 is assigned afterwards, while kinds 1, 3 and 5 carry result
  	// through and ignore p1.
  	switch(kind) {
  		case 0: {
  			MultiTask task = new MultiTask((String)this.first, (StoreRegistry)this.third, (String)second, completion);
  			task.result = p1;
  			return task;
  		}
  		case 1:
			return new MultiTask((ImageCache)result, (File)first, (File)second, (Bitmap)third, completion, (byte)1);
		case 2: {
			MultiTask task = new MultiTask((ServiceSource)first, (DeviceBinding)second, (NetworkBinding)third, completion);
			task.result = p1;
			return task;
		}
		case 3:
			return new MultiTask((Theme)result, (Theme)first, (ThemeStore)second, (byte[])third, completion, (byte)3);
		case 4: {
			MultiTask task = new MultiTask((File)second, (String) first, (MediaFileFetcher)third, completion, (byte)4);
			task.result = p1;
			return task;
		}
		case 5:
			return new MultiTask((TimerSource)result, (Map) first, (ReadableValue)second, (ListSink)third, completion, (byte)5);
		case 6: {
			MultiTask task = new MultiTask((CacheHolder)second, (String) first, (DatagramSocket)third, completion, (byte)6);
			task.result = p1;
			return task;
		}
		default: {
			MultiTask task = new MultiTask((RemoteDataSource)third, (String)first, (String)second, completion);
			task.result = p1;
			return task;
		}
  	}

  }

  @Override
  public final Object invokeSuspend(Object sus) {

  	byte kind = MultiTask.this.kind;

  	Object first = MultiTask.this.first;
  	Object second = MultiTask.this.second;
  	Object third = MultiTask.this.third;

  	switch(kind) {
		case 0: {
      MutablePreferences writer = (MutablePreferences)result;
      kotlin.ResultKt.throwOnFailure(sus);
      // The id in first is stored as plain text, but the password in second is stored only after
      // encrypting it with the registry's cipher.
      writer.set(SettingsKeys.screenScraperId, (String) first);

      TextKey write = SettingsKeys.screenScraperPassword;

      CredentialCipher defaults = ((StoreRegistry)third).defaultsHolder;
      writer.set(write, defaults.encrypt((String)second));

      return Unit.INSTANCE;
		}
		case 1: {
		kotlin.ResultKt.throwOnFailure(sus);
		ImageCache coded = (ImageCache)result;
      File file = (File)first;
      File file2 = (File)second;
      Bitmap bitmap = (Bitmap)third;

      // A recycled bitmap can't be compressed, so it is skipped and nothing is written.
      if (!bitmap.isRecycled()) {
        // write to a temporary file first, then move it into place; failures are ignored
        try {
          File file3 = new File((File)coded.directory,
          	file.getName()+".tmp");

          Bitmap.CompressFormat compressFormat = bitmap.hasAlpha()
            ? Bitmap.CompressFormat.PNG
            : Bitmap.CompressFormat.JPEG;

          FileOutputStream outputStream =
          	new FileOutputStream(file3);
          try {
            // Quality 80 only affects JPEG; bitmaps with alpha are saved as PNG so transparency
            // survives.
            bitmap.compress(compressFormat, 80, outputStream);
          } catch (Throwable t) {
            CloseableKt.closeFinally(outputStream, t);
            throw t;
          }
          outputStream.close();

          // When the rename fails, the temp file is copied over the target and then removed.
          if (!file3.renameTo(file)) {
          	FileFunctions.copyTo(file3, file);
          	file3.delete();
          }

          // Never lets the timestamp fall below second's: if second was modified at 2000 and now
          // is 1500, file gets 2000.
          file.setLastModified(Math.max(
          	file2.lastModified(),
          	System.currentTimeMillis()));
        } catch (Throwable ignored) {
        }
      }
      return Unit.INSTANCE;
		}
		case 2: {
  	kotlin.ResultKt.throwOnFailure(sus);
	    CoroutineScope scope = (CoroutineScope)MultiTask.this.result;
	    ServiceSource service = (ServiceSource)first;
	    DeviceBinding device = (DeviceBinding)second;
	    FetchTask fetchTask = new FetchTask(service, device, null, (byte) 0);
	    // UNDISPATCHED runs each launched coroutine in the current thread until its first
	    // suspension, so both start before this body returns.
	    CoroutineStart startFunction = CoroutineStart.UNDISPATCHED;
	    CoroutineBuilders.launch(scope, null, startFunction, fetchTask, 1);
	    NetworkBinding network = (NetworkBinding)third;
	    CoroutineBuilders.launch(scope, null, startFunction, new DeviceCollector(service, network, null, (byte) 10), 1);
	    return Unit.INSTANCE;
		}
		case 3: {
	  ThemeStore storage = (ThemeStore)second;
	  Theme info = (Theme)first;
	  String id = info.id;
	  kotlin.ResultKt.throwOnFailure(sus);
	  Theme info2 = (Theme)MultiTask.this.result;
	  String value = StringsKt.trim(info2.name).toString();
	  // Length is checked after trimming, so "  ab  " counts as 2 characters; 33 or more are
	  // rejected.
	  if (value.length() == 0) {
	    throw new ValidationException("Give the theme a name");
	  }
	  if (value.length() > 32) {
	    throw new ValidationException("Theme name is too long (max 32)");
	  }
	  Pattern pattern = ThemeNames.pattern;
	  String normalize = ThemeNames.normalize(value);
	  // custom also decides, after saving, whether the files and list entry under the old id are
	  // removed.
	  boolean custom = StringFunctions.startsWith(id, false, "custom-");
	  Iterable iterableAsList = (Iterable)storage.themes.getValue();
	  // a custom theme may keep its own id; any other clash is rejected
	  if (!(iterableAsList instanceof Collection) || !((Collection) iterableAsList).isEmpty()) {
	    Iterator iterator = iterableAsList.iterator();
	    while (iterator.hasNext()) {
	      // Compares existing ids against the normalized name, not the display name, so two names
	      // that normalize alike clash.
	      if (Intrinsics.areEqual(((Theme) iterator.next()).id, normalize)) {
	        if (!custom || !Intrinsics.areEqual(id, normalize)) {
	          String concat = StringConcat.concat("You already have a theme called \"", value, "\"");
	          throw new ValidationException(concat);
	        }
	        break;
	      }
	    }
	  }
	  byte[] thumbnailBytes;
	  // A thumbnail is only kept for themes with a wallpaper. The bytes passed in third win;
	  // otherwise the original theme's existing thumbnail file is read; otherwise there is none.
	  if (info2.wallpaper != null) {
	    thumbnailBytes = (byte[]) third;
	    if (thumbnailBytes == null) {
	      File file3 = storage.getThumbnailFile(info);
	      if (file3 != null) {
	        thumbnailBytes = FilesKt.readBytes(file3);
	      } else {
	        thumbnailBytes = null;
	      }
	    }
	  } else {
	    thumbnailBytes = null;
	  }
	  // Saves a copy carrying the normalized id and trimmed name; the returned Theme is the task's
	  // result.
	  Theme themeInfo = storage.saveTheme(Theme.copy(info2, normalize, value, null, 0L, 16380), thumbnailBytes);
	  // Only a custom theme whose id changed leaves stale data. Its .eortheme file, its image file
	  // and its entry in themes are dropped, so the list holds only the new id.
	  if (custom && !Intrinsics.areEqual(id, normalize)) {
	    File file6 = storage.directory;
	    new File(file6, id + ".eortheme").delete();
	    storage.imageFileFor(id).delete();
	    MutableStateFlow flow2 = storage.themes;
	    Iterable arrayList = (Iterable)flow2.getValue();
	    ArrayList item2 = new ArrayList();
	    for (Object item : arrayList) {
	      if (!Intrinsics.areEqual(((Theme) item).id, id)) {
	        item2.add(item);
	      }
	    }
	    flow2.setValue(item2);
	  }
	  return themeInfo;
		}
		case 4: {
  	CoroutineScope scope = (CoroutineScope)MultiTask.this.result;
  	kotlin.ResultKt.throwOnFailure(sus);
  	File file7 = (File)second;
  	String url = (String)first;
  	MediaFileFetcher fetcher = (MediaFileFetcher)third;
  	Object path;
  	try {
      File file8 = file7.getParentFile();
      if (file8 != null) file8.mkdirs();
      // A non-empty file already on disk counts as cached and is returned without a request; an
      // empty one is downloaded again.
      if (file7.exists() && file7.length() > 0L) {
        return file7.getAbsolutePath();
      }

      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.url(url);
      Request request = requestBuilder.build();
      OkHttpClient client = fetcher.client;
      // Executes the call synchronously on the current thread.
      Response response = new RealCall(client, request, false).execute();
      boolean successful;
      try {
        successful = response.isSuccessful();
        if (successful) {
          ResponseBody body = response.body();
          if (body != null) {
        	  InputStream stream = body.source().inputStream();
        	  try {
        	  	FileOutputStream outputStream = new FileOutputStream(file7);
        	  	try {
        	  	  ByteStreamsKt.copyTo(stream, outputStream, 8192);
        	  	} catch (Throwable t) {
        	  	  CloseableKt.closeFinally(outputStream, t);
        	  	  // A failed copy deletes the partly written file so the size check above won't
        	  	  // treat it as cached.
        	  	  file7.delete();
        	  	  throw t;
        	  	}
        	  	outputStream.close();
        	  } catch (Throwable t) {
        	  	CloseableKt.closeFinally(stream, t);
        	  	throw t;
        	  }
        	  stream.close();
          }
        }
      } catch (Throwable t) {
        CloseableKt.closeFinally(response, t);
        throw t;
      }
      response.close();
      // An unsuccessful HTTP status yields null only after the response is closed.
      if (!successful) {
        return null;
      }
      path = file7.getAbsolutePath();
    } catch (Throwable expt) {
      // Any exception from the request or the file writes is wrapped, so the task returns null
      // instead of throwing.
      path = new Result.Failure(expt);
    }

    return !(path instanceof Result.Failure) ? path : null;
		}
		case 5: {
  	Map map = (Map)first;
  	kotlin.ResultKt.throwOnFailure(sus);
    TimerSource timerSource = (TimerSource)MultiTask.this.result;
    Object currentValue = timerSource.currentValue();
    MutableState25 state = timerSource.state;
    // Work happens only while the timer's current value still equals the state value; otherwise
    // nothing changes.
    if (Intrinsics.areEqual(currentValue, state.getValue())) {
      Iterable iterable = (List)((ReadableValue)second).getValue();
      ListSink listSink = (ListSink)third;
      for (ListItem item : (Iterable<ListItem>) iterable) {
        listSink.target().add(item);
      }
      // Collects every entry whose key differs from the current item's key, then removes them,
      // leaving map with at most that one key: {a, b, c} with current key b becomes {b}. Building
      // map2 first avoids changing map while its entry set is iterated.
      LinkedHashMap map2 = new LinkedHashMap();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        if (!Intrinsics.areEqual(entry.getKey(), ((ListItem)state.getValue()).key)) {
          map2.put(entry.getKey(), entry.getValue());
        }
      }
      for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
        map.remove(entry.getKey());
      }
    }
    return Unit.INSTANCE;
		}
		case 6: {
	  CoroutineScope coroutineScope2 = (CoroutineScope)MultiTask.this.result;
	  kotlin.ResultKt.throwOnFailure(sus);
	  // One buffer is reused for every packet. The packet's offset and length bound what is
	  // decoded, so bytes left over from a longer earlier packet are ignored.
	  byte[] buffer = new byte[2048];
	  while (CoroutineScopeKt.isActive(coroutineScope2)) {
	    DatagramPacket packet = new DatagramPacket(buffer, 2048);
	    DatagramSocket socket = (DatagramSocket)third;
	    Object received;
	    try {
	      socket.receive(packet);
	      received = Boolean.TRUE;
	    } catch (Throwable e) {
	      received = new Result.Failure(e);
	    }
	    // A failed receive becomes false, which skips this round and loops again while the scope
	    // is active.
	    if (ResultChecks.exceptionOrNull(received) != null) {
	      received = Boolean.FALSE;
	    }
	    if ((Boolean) received) {
	      CacheHolder holder = (CacheHolder)second;
	      ConcurrentHashMap cache = holder.cache;
	      String ownId = (String)first;
	      try {
	        byte[] bytes = packet.getData();
	        int offset = packet.getOffset();
	        int length = packet.getLength();
	        Charset charset = Charsets.UTF_8;
	        String text = new String(bytes, offset, length, charset);
	        JSONObject object = new JSONObject(text);
	        if (Intrinsics.areEqual(object.optString("m"), "eor-fr-1")) {
	          String code = object.optString("id");
	          if (FriendLinks.normalizeCode(code) == null) {
	            code = null;
	          }
	          // Codes rejected by normalizeCode are dropped, as is the device's own code, compared
	          // case-insensitively.
	          if (code != null && !code.equalsIgnoreCase(ownId)) {
	            String rawName = object.optString("n");
	            StringBuilder builder = new StringBuilder();
	            int nameLength = rawName.length();
	            for (int i = 0; i < nameLength; i++) {
	              char ch = rawName.charAt(i);
	              // Drops ISO control characters and keeps all others. The cleaned name is trimmed
	              // and cut to 48 characters, with a fallback label if nothing remains.
	              if (ch == ' ' || !Character.isISOControl(ch)) {
	                builder.append(ch);
	              }
	            }
	            String query2 = StringsKt.take(StringsKt.trim(builder.toString()).toString(), 48);
	            if (StringsKt.isBlank(query2)) {
	              query2 = "Nearby player";
	            }
	            String key = code.toUpperCase(Locale.ROOT);
	            // new players are only added while fewer than 64 are known
	            if (!cache.containsKey(key) && cache.size() >= 64) {
	              continue;
	            }
	            long now = System.currentTimeMillis();
	            // A packet from a known code refreshes its name and timestamp even when the cache
	            // is full.
	            cache.put(key, new NearbyPlayer(key, query2, now));
	            MutableStateFlow flowed = holder.entries;
	            Collection values = cache.values();
	            // Publishes a freshly sorted snapshot of all cached players after each accepted
	            // packet.
	            flowed.setValue(CollectionsKt.sortedWith((Iterable) values, new EntryComparator((byte) 21)));
	          }
	        }
	      } catch (Throwable ignored) {}
	    }
	  }
	  return Unit.INSTANCE;
		}
	  default: {
	  CoroutineScope scope = (CoroutineScope)MultiTask.this.result;
	  kotlin.ResultKt.throwOnFailure(sus);
	  RemoteDataSource source = (RemoteDataSource)third;
	  RemoteDataSource.Companion session = RemoteDataSource.Companion;
	  // Without an API key nothing is sent and the task returns false.
	  String token = source.readApiKey();
	  Boolean send;
	  if (token == null) {
	    send = Boolean.FALSE;
	  } else {
	    // The id is trimmed and upper-cased with Locale.ROOT, so the folder delete, the deviceID
	    // comparison and the final device delete all use one form.
	    String id2 = StringsKt.trim((String)first).toString().toUpperCase(Locale.ROOT);
	    source.deleteConfig("/rest/config/folders/".concat(RemoteDataSource.encodePath(id2)), token);
	    String device2 = (String)second;
	    try {
	      String folder = "/rest/config/folders/".concat(RemoteDataSource.encodePath(device2));
	      String response3 = source.getConfig(folder, token);
	      if (response3 != null) {
	        JSONObject json = new JSONObject(response3);
	        JSONArray optJSONArray = json.optJSONArray("devices");
	        // A folder config without a devices array is treated as empty. Every entry except
	        // those whose deviceID equals the id is written back.
	        JSONArray nonMatching = optJSONArray == null ? new JSONArray() : optJSONArray;
	        JSONArray matching = new JSONArray();
	        int int1 = nonMatching.length();
	        for (int index2 = 0; index2 < int1; index2++) {
	          JSONObject relation2 = nonMatching.getJSONObject(index2);
	          if (!Intrinsics.areEqual(relation2.optString("deviceID"), id2)) {
	            matching.put(relation2);
	          }
	        }
	        json.put("devices", matching);
	        source.putConfig("/rest/config/folders/" + RemoteDataSource.encodePath(device2), token, json);
	      }
	    } catch (Throwable e3) {}
	    send = source.deleteConfig("/rest/config/devices/".concat(id2), token);
	  }
	  return send;
	  }
  	}

  }

  public MultiTask(RemoteDataSource a, String b, String c, Continuation d) {
    super(2, d);
    this.kind = 7;
    this.third = a;
    this.first = b;
    this.second = c;
  }

  public MultiTask(ServiceSource a, DeviceBinding b, NetworkBinding c, Continuation d) {
    super(2, d);
    this.kind = 2;
    this.first = a;
    this.second = b;
    this.third = c;
  }

  /**
   * Shared constructor for kinds 4 and 6: a goes to second and b to first, matching how create
   * rebuilds these kinds.
   */
  public MultiTask(Object a, String b, Object c, Continuation d, byte kind) {
    super(2, d);
    this.kind = kind;
    this.second = a;
    this.first = b;
    this.third = c;
  }

  public MultiTask(String a, StoreRegistry b, String c, Continuation d) {
    super(2, d);
    this.kind = 0;
    this.first = a;
    this.third = b;
    this.second = c;
  }
}
