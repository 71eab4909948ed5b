/*
 * Bundles thirteen small suspend blocks into one class, and the label byte together with the
 * receiver's type picks which block runs. create builds a new instance with the same label and
 * receiver. invoke calls create and then runs invokeSuspend on the new instance. invokeSuspend
 * runs the chosen block straight through and returns its value. The blocks cover navigating home,
 * loading apps, retrying a start attempt, finding the best-scoring EsdeInstall on storage,
 * maintaining a DiskJournal, deleting a profile file, loading an emulation pack with an asset
 * fallback, listing sync sources, decoding image bytes and validating a theme gallery index.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;

import com.miberia.frontend.data.network.dto.ThemeGalleryDto;
import com.miberia.frontend.data.network.dto.ThemeGalleryEntryDto;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import okhttp3.Response;
import okio.RealBufferedSink;
import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.io.TextStreamsKt;

public final class AppDataLoader extends SuspendLambdaBase implements Function2<Object, Object, Object>
{
	/**
	 * Object the chosen block works on. Its runtime type must match the label, because create and
	 * invokeSuspend cast it without checking, and a mismatch throws ClassCastException.
	 */
	public final Object receiver;
	/**
	 * Selects the block: 0 to 11 map to the switch cases, and any other value falls to the default
	 * ThemeSource branch, which create always rebuilds with label 12.
	 */
	public final byte label;

	public AppDataLoader(Object receiver, Continuation completion, byte label)
	{
		super(2, completion);
		this.label = label;
		this.receiver = receiver;
	}

	/**
	 * Builds a fresh instance through create and runs it. Labels 0, 2, 5, 6 and 7 discard the
	 * result and return Unit; the others return what invokeSuspend returns. obj must be an
	 * EmissionScope for labels 2 and 7 and a CoroutineScope otherwise, or the cast throws.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		byte b = this.label;
		Unit unit = Unit.INSTANCE;
		switch(b)
		{
			case 0:
				((AppDataLoader)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(unit);
				return unit;
			case 1:
				return ((AppDataLoader)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(unit);
			case 2:
				((AppDataLoader)create((Continuation)obj2, (FlowCollector)obj)).invokeSuspend(unit);
				return unit;
			case 3:
				return ((AppDataLoader)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(unit);
			case 4:
				return ((AppDataLoader)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(unit);
			case 5:
				((AppDataLoader)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(unit);
				return unit;
			case 6:
				((AppDataLoader)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(unit);
				return unit;
			case 7:
				((AppDataLoader)create((Continuation)obj2, (FlowCollector)obj)).invokeSuspend(unit);
				return unit;
			case 8:
				return ((AppDataLoader)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(unit);
			case 9:
				return ((AppDataLoader)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(unit);
			case 10:
				return ((AppDataLoader)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(unit);
			case 11:
				return ((AppDataLoader)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(unit);
			default:
				return ((AppDataLoader)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(unit);
		}
	}

	/**
	 * Ignores obj and returns a fresh loader with this receiver and label, cast to the type each
	 * label expects; every label outside 0 to 11 yields label 12.
	 */
	@Override
	public final Continuation create(Continuation completion, Object obj)
	{
		byte b = this.label;
		Object target = this.receiver;
		switch(b)
		{
			case 0:
				return new AppDataLoader((NavController)target, completion, (byte)0);
			case 1:
				return new AppDataLoader((AppsViewModel)target, completion, (byte)1);
			case 2:
				return new AppDataLoader((PollingSource)target, completion, (byte)2);
			case 3:
				return new AppDataLoader((EsdeDetector)target, completion, (byte)3);
			case 4:
				return new AppDataLoader((DiskJournal)target, completion, (byte)4);
			case 5:
				return new AppDataLoader((LocalFriendStore)target, completion, (byte)5);
			case 6:
				return new AppDataLoader((SessionViewModel)target, completion, (byte)6);
			case 7:
				return new AppDataLoader((RequestCounter)target, completion, (byte)7);
			case 8:
				return new AppDataLoader((SourceHolder)target, completion, (byte)8);
			case 9:
				return new AppDataLoader((EmulationPackRepository)target, completion, (byte)9);
			case 10:
				return new AppDataLoader((SyncViewModel)target, completion, (byte)10);
			case 11:
				return new AppDataLoader((byte[])target, completion, (byte)11);
			default:
				return new AppDataLoader((ThemeSource)target, completion, (byte)12);
		}
	}
	
	/**
	 * Each branch first rethrows any failure carried in result, then runs its work synchronously
	 * and returns either a value or Unit for side-effect-only blocks.
	 */
	@Override
	public final Object invokeSuspend(Object result)
	{
		byte previous = this.label;
		Object invocation = null;
		switch(previous)
		{
			// Label 0 navigates to the "home" route and returns Unit.
			case 0:
				kotlin.ResultKt.throwOnFailure(result);
				NavController components = (NavController)this.receiver;
				components.navigate("home", new ModeFunction((byte)8));
				return Unit.INSTANCE;
			case 1:
				kotlin.ResultKt.throwOnFailure(result);
				AppsViewModel appSource = (AppsViewModel)this.receiver;
				// Label 1 returns whatever the repository's load gives, which invoke passes on as
				// its result.
				return appSource.repository.load();
			case 2:
				{
					kotlin.ResultKt.throwOnFailure(result);
					PollingSource source = ((PollingSource)this.receiver);
					int outcome;
					// retry until the start attempt reports 0 or 1
					do
					{
						// The state is read again on every pass, so each attempt starts from the
						// latest state; any outcome other than 0 or 1 loops again at once, with no
						// delay.
						outcome = source.tryStart(source.currentState());
					} while(!(outcome == 0 ? true : outcome == 1));
					return Unit.INSTANCE;
				}
			case 3:
				{
					kotlin.ResultKt.throwOnFailure(result);
					EsdeDetector detector = ((EsdeDetector)this.receiver);
					// Candidate roots start with the primary external storage path, followed by
					// each root that storageRoots reports for the detector's context, in order.
					List candidatePaths = CollectionsKt.createListBuilder();
					String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
					candidatePaths.add(absolutePath);
					ArrayList storageRoots = StatusBarUtils.storageRoots(detector.context);
					int rootCount = storageRoots.size();
					for(int i1 = 0; i1 < rootCount; ++i1)
					{
						StorageRoot storageRoot = (StorageRoot)storageRoots.get(i1);
						candidatePaths.add(storageRoot.path);
					}
					List newItems = CollectionsKt.toList(CollectionsKt.build(candidatePaths));
					// Chains ListProvider, Transform and Filter stages configured with
					// ModeFunction modes 12, 13 and 14, then flatMaps through the detector's
					// inspect(File), so the iterator below yields EsdeInstall values.
					ListProvider listProvider = new ListProvider(newItems, (byte)1);
					ModeFunction mapper = new ModeFunction((byte)12);
					Transform map = new Transform(listProvider, mapper, (byte)1);
					ModeFunction mapper1 = new ModeFunction((byte)13);
					Filter filter = new Filter(map, true, mapper1);
					ModeFunction mapper2 = new ModeFunction((byte)14);
					Transform distinct = new Transform(filter, mapper2, (byte)0, false);
					EsdeDetector detector1 = (EsdeDetector)this.receiver;
					MethodRef methodRef2 = new MethodRef(1, detector1, EsdeDetector.class, "inspect", "inspect(Ljava/io/File;)Lcom/miberia/frontend/domain/usecase/DetectEsdeUseCase$EsdeInstall;", 0, (byte)2);
					Filter flatMap = SequenceOps.flatMap(distinct, methodRef2);
					SequenceIterator streamIterator = new SequenceIterator(flatMap);
					// keep the install with the highest score
					if(streamIterator.hasNext())
					{
						// With no results invocation stays null and null is returned. Only a
						// strictly higher score replaces the kept one, so ties keep the earlier
						// install; e.g. scores 3, 5, 5 pick the first 5.
						Object next = streamIterator.next();
						if(streamIterator.hasNext())
						{
							invocation = next;
							int j2 = ((EsdeInstall)invocation).score;
							do
							{
								Object candidate = streamIterator.next();
								int j3 = ((EsdeInstall)candidate).score;
								if(j2 < j3)
								{
									invocation = candidate;
									j2 = j3;
								}
							} while(streamIterator.hasNext());
						}
						else
						{
							invocation = next;
						}
					}
					return invocation;
				}
			case 4:
				{
					kotlin.ResultKt.throwOnFailure(result);
					DiskJournal diskJournal2 = (DiskJournal)this.receiver;
					// The journal's lock is held for the whole pass, and nothing happens unless
					// the journal is open and not closing.
					synchronized(diskJournal2)
					{
						if(diskJournal2.open)
						{
							if(!diskJournal2.closing)
							{
								boolean rebuildNeeded = false;
								try
								{
									// makes IOException catchable for the call below
									if(false)
									{
										throw (IOException) null;
									}
									else
									{
										// A trim failure only sets trimFailed; the rebuild check
										// below still runs.
										diskJournal2.trimJournal();
									}
								}
								catch(IOException e)
								{
									diskJournal2.trimFailed = true;
								}
								try
								{
									if(false)
									{
										throw (IOException) null;
									}
									else
									{
										int size = diskJournal2.size;
										// A rebuild happens once size reaches 2000: 1999 skips it
										// and 2000 triggers it.
										rebuildNeeded = (size >= 2000);
										if(rebuildNeeded)
										{
											diskJournal2.rebuildJournal();
										}
									}
								}
								catch(IOException e)
								{
									// After a failed rebuild, rebuildFailed is set and the writer
									// is replaced with a new buffered sink, so later writes no
									// longer go to the old writer.
									diskJournal2.rebuildFailed = true;
									DiscardingSink sink = new DiscardingSink();
									RealBufferedSink bufferedSink = new RealBufferedSink(sink);
									diskJournal2.writer = bufferedSink;
								}
							}
						}
					}
					return Unit.INSTANCE;
				}
			case 5:
				{
					kotlin.ResultKt.throwOnFailure(result);
					LocalFriendStore store = (LocalFriendStore)this.receiver;
					// Deletes profile.json in the store's own folder only if it exists; ownFolder
					// is called once for the check and again for the delete, and the delete's
					// boolean result is ignored.
					File profileDirProfileJson = store.ownFolder();
					File profileJson = new File(profileDirProfileJson, "profile.json");
					if(profileJson.exists())
					{
						File profileDir = store.ownFolder();
						File outputFile = new File(profileDir, "profile.json");
						outputFile.delete();
					}
					return Unit.INSTANCE;
				}
			case 6:
				{
					kotlin.ResultKt.throwOnFailure(result);
					SessionViewModel sessionViewModel = (SessionViewModel)this.receiver;
					// Launches SessionBlock mode 5 in the view model's scope and returns Unit
					// without waiting for that coroutine.
					CoroutineBuilders.launch(ComposeHelpers.getViewModelScope(sessionViewModel), null, null, new SessionBlock(sessionViewModel, null, (byte)5), 3);
					return Unit.INSTANCE;
				}
			case 7:
				{
					kotlin.ResultKt.throwOnFailure(result);
					RequestCounter counter = ((RequestCounter)this.receiver);
					// Atomically bumps the shared request count; the new value is discarded.
					counter.count.incrementAndGet();
					return Unit.INSTANCE;
				}
			case 8:
				kotlin.ResultKt.throwOnFailure(result);
				SourceHolder stateHolder = ((SourceHolder)this.receiver);
				// Label 8 returns the holder's current source value.
				return stateHolder.source.get();
			case 9:
				{
					kotlin.ResultKt.throwOnFailure(result);
					EmulationPackRepository repository = ((EmulationPackRepository)this.receiver);
					// try the online pack first, then the bundled asset
					Object fetched;
					try
					{
						Request.Builder builder = new Request.Builder();
						// The pack host is a setting (BaseUrls "pack"), so a run or a test can point
						// it at a server on this machine.
						builder.url(BaseUrls.of("pack", "https://packs.example/latest.json"));
						Request request = builder.build();
						// The request runs synchronously on the current thread through the
						// repository's client.
						Response response = new RealCall(repository.client, request, false).execute();
						try
						{
							// A non-success status, a missing body or a null parse result all give
							// null, which sends control to the asset fallback below, the same as a
							// thrown error.
							if (response.isSuccessful() && response.body() != null)
							{
								fetched = EmulationPackRepository.parsePack(response.body().string());
							}
							else
							{
								fetched = null;
							}
						}
						catch (Throwable e)
						{
							// closeFinally closes the response while keeping e as the error; the
							// outer catch then wraps it in a Result.Failure.
							CloseableKt.closeFinally(response, e);
							throw e;
						}
						response.close();
					}
					catch (Throwable e)
					{
						// Any throwable, network failures included, is wrapped here so that both
						// failure and null map to null below.
						fetched = new Result.Failure(e);
					}
					List packs = (List) (fetched instanceof Result.Failure ? null : fetched);
					if (packs == null)
					{
						Object loaded;
						try
						{
							// The bundled pack asset is read as UTF-8 through a reader buffered at
							// 8192 chars, and the reader is closed on both the success and the
							// failure path.
							InputStream stream = repository.context.getAssets().open("obtainium-emulation-pack.json");
							Charset charset = Charsets.UTF_8;
							InputStreamReader streamReader = new InputStreamReader(stream, charset);
							BufferedReader reader = new BufferedReader(streamReader, 8192);
							try
							{
								loaded = EmulationPackRepository.parsePack(TextStreamsKt.readText(reader));
							}
							catch (Throwable e)
							{
								CloseableKt.closeFinally(reader, e);
								throw e;
							}
							reader.close();
						}
						catch (Throwable e)
						{
							loaded = new Result.Failure(e);
						}
						// If reading or parsing the asset throws, the result is
						// EmptyList.INSTANCE.
						packs = (List) (loaded instanceof Result.Failure ? EmptyList.INSTANCE : loaded);
					}
					return packs;
				}
			case 10:
				{
					// Label 10 builds the syncable emulators, in EmulatorRegistry order.
					SyncSourceStatus ready = SyncSourceStatus.READY;
					kotlin.ResultKt.throwOnFailure(result);
					Iterable registryEntries = EmulatorRegistry.entries;
					// Flattens every registry entry's package names, then keeps only those the
					// settings support.
					ArrayList allPackages = new ArrayList();
					for (EmulatorSaveSpec emulator : (Iterable<EmulatorSaveSpec>) registryEntries)
					{
						CollectionsKt.addAll(allPackages, emulator.packages);
					}
					SyncViewModel targets = (SyncViewModel)this.receiver;
					ArrayList supportedPackages = new ArrayList();
					Iterator packageIterator = allPackages.iterator();
					while (packageIterator.hasNext())
					{
						String supported = (String)packageIterator.next();
						if (targets.settings.supports(supported))
						{
							supportedPackages.add(supported);
						}
					}
					// As a set, the membership test below ignores packages repeated across
					// emulators.
					Set installedPackages = CollectionsKt.toSet(supportedPackages);
					// API 30 or later counts as scoped storage, which turns Android/data-based
					// emulators into BLOCKED targets.
					boolean scopedStorage = Build.VERSION.SDK_INT >= 30;
					ArrayList syncTargets = new ArrayList();
					for (EmulatorSaveSpec emulator : (Iterable<EmulatorSaveSpec>) EmulatorRegistry.entries)
					{
						String note = emulator.note;
						// first package of this emulator that is installed and supported
						String installedPackage = null;
						Iterator candidates = emulator.packages.iterator();
						while (candidates.hasNext())
						{
							String pkg = (String)candidates.next();
							if (installedPackages.contains(pkg))
							{
								installedPackage = pkg;
								break;
							}
						}
						SyncSource target;
						// An emulator with none of its packages in the set produces no target at
						// all.
						if (installedPackage == null)
						{
							target = null;
						}
						else
						{
							// Ordinal 1 gets BLOCKED on API 30+ and READY below it, with no save
							// dirs; ordinal 0 checks each configured save dir on disk; any other
							// ordinal goes to noWhenBranchMatched.
							int ordinal = emulator.storageClass.ordinal();
							if (ordinal != 0)
							{
								if (ordinal != 1)
								{
									Errors.noWhenBranchMatched();
									return null;
								}
								SyncSourceStatus status = scopedStorage ? SyncSourceStatus.BLOCKED : ready;
								// The emulator's own note wins over the default text here and in
								// the NEEDS_SETUP case.
								if (note == null)
								{
									note = "Saves stored in Android/data.";
								}
								target = new SyncSource(emulator, installedPackage, status, EmptyList.INSTANCE, note);
							}
							else
							{
								ArrayList saveDirs = new ArrayList();
								for (Object dir : emulator.saveDirs)
								{
									String path = (String)dir;
									// Only configured paths that are directories right now are
									// kept; READY needs at least one, otherwise the target is
									// NEEDS_SETUP.
									if (new File(path).isDirectory())
									{
										saveDirs.add(dir);
									}
								}
								if (!saveDirs.isEmpty())
								{
									// READY targets always use the fixed note and ignore the
									// emulator's own note.
									target = new SyncSource(emulator, installedPackage, ready, saveDirs, "Ready to sync");
								}
								else
								{
									SyncSourceStatus fallbackStatus = SyncSourceStatus.NEEDS_SETUP;
									if (note == null)
									{
										note = "No save folder found yet.";
									}
									target = new SyncSource(emulator, installedPackage, fallbackStatus, EmptyList.INSTANCE, note);
								}
							}
						}
						if (target != null)
						{
							syncTargets.add(target);
						}
					}
					return syncTargets;
				}
			case 11:
				kotlin.ResultKt.throwOnFailure(result);
				byte[] gameId = ((byte[])this.receiver);
				// Label 11 decodes the byte array held as receiver through BitmapBytes.
				return BitmapBytes.decode(gameId);
			default:
				{
					kotlin.ResultKt.throwOnFailure(result);
					ThemeSource themeSource = ((ThemeSource)this.receiver);
					// index.json is decoded as UTF-8 and parsed with Gson; a parse throwable and a
					// null result both end in the same ThemeGalleryException.
					byte[] indexBytes = themeSource.readFile(262144L, "index.json");
					Charset charset = Charsets.UTF_8;
					String response = new String(indexBytes, charset);
					Object parsed;
					try
					{
						Object obj = new Gson().fromJson(response, TypeToken.get(ThemeGalleryDto.class));
						parsed = (ThemeGalleryDto) Primitives.wrap(ThemeGalleryDto.class).cast(obj);
					}
					catch (Throwable e)
					{
						parsed = new Result.Failure(e);
					}
					ThemeGalleryDto gallery = (ThemeGalleryDto) (parsed instanceof Result.Failure ? null : parsed);
					if (gallery == null)
					{
						throw new ThemeGalleryException("Theme gallery index is not valid");
					}
					Integer schemaVersion = gallery.getSchemaVersion();
					// A missing schemaVersion counts as 0, so only an explicit 1 passes; both 2
					// and null throw.
					int intValue = 0;
					if (schemaVersion != null)
					{
						intValue = schemaVersion.intValue();
					}
					if (intValue != 1)
					{
						throw new ThemeGalleryException("Theme gallery needs a newer eOr");
					}
					Iterable themes = gallery.getThemes();
					// A null themes array gives an empty list rather than an error.
					Iterable themeList = themes == null ? EmptyList.INSTANCE : themes;
					ArrayList entries = new ArrayList();
					// entries with an invalid id, name, file or accent are skipped
					for (ThemeGalleryEntryDto galleryEntry : (Iterable<ThemeGalleryEntryDto>) themeList)
					{
						String id = galleryEntry.getId();
						ThemeGalleryEntry entry = null;
						if (id != null)
						{
							// Checks run in order: id by idValidator, name trimmed to 1 to 32
							// chars, file exactly equal to id plus ".eortheme", then a parsable
							// accent. The first failing check drops the entry.
							if (!ThemeSource.idValidator.isValid(id))
							{
								id = null;
							}
							if (id != null)
							{
								String displayName = galleryEntry.getName();
								if (displayName != null)
								{
									String trimmedName = StringsKt.trim(displayName).toString();
									// E.g. "  Night  " trims to "Night" (5 chars) and passes,
									// while an all-blank name trims to empty and fails.
									if (trimmedName.length() <= 0 || trimmedName.length() > 32)
									{
										trimmedName = null;
									}
									if (trimmedName != null)
									{
										String file = galleryEntry.getFile();
										if (file != null)
										{
											// E.g. id "dusk" requires file "dusk.eortheme"
											// exactly.
											if (!file.equals(id.concat(".eortheme")))
											{
												file = null;
											}
											if (file != null)
											{
												ColorValue longValue = ThemeIo.parseColorValue(galleryEntry.getAccent());
												if (longValue != null)
												{
													long value = longValue.value;
													String author = galleryEntry.getAuthor();
													String authorName = null;
													if (author != null)
													{
														// The author is optional: it is trimmed, cut to its
														// first 40 chars and dropped if empty, but it never
														// rejects the entry.
														String author_3 = StringsKt.take(StringsKt.trim(author).toString(), 40);
														if (author_3.length() > 0)
														{
															authorName = author_3;
														}
													}
													ColorValue accent2Value = ThemeIo.parseColorValue(galleryEntry.getAccent2());
													// A missing or unparsable accent2 falls back to the
													// accent; the background falls back to a fixed color
													// built by fromArgb.
													long accent2 = accent2Value != null ? accent2Value.value : value;
													ColorValue backgroundValue = ThemeIo.parseColorValue(galleryEntry.getBackground());
													long background = backgroundValue != null ? backgroundValue.value : ColorValue.fromArgb(4279309080L);
													String preview = galleryEntry.getPreview();
													String previewUrl;
													// The preview must be id plus ".jpg" or ".png"; any
													// other name only leaves previewUrl null, and the
													// entry is still kept.
													if (preview != null)
													{
														if (!preview.equals(id.concat(".jpg")) && !preview.equals(id.concat(".png")))
														{
															preview = null;
														}
														if (preview != null)
														{
															// Under the gallery's own base URL, which the
															// "themes" setting may point elsewhere.
															previewUrl = themeSource.baseUrl.concat(preview);
														}
														else
														{
															previewUrl = null;
														}
													}
													else
													{
														previewUrl = null;
													}
													entry = new ThemeGalleryEntry(id, trimmedName, authorName, file, value, accent2, background, previewUrl);
												}
											}
										}
									}
								}
							}
						}
						if (entry != null)
						{
							entries.add(entry);
						}
					}
					return entries;
				}
		}
	}
}
