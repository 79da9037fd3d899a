/*
 * Rebuilds objects from parcel data for 29 numbered formats plus a fallback, with each creator
 * instance bound to one format by the type id given to its constructor. createFromParcel switches
 * on that id. Most branches walk a SafeParcelReader object: they read one header int per field,
 * store the value in a local chosen by the field id, and build the result from those locals once
 * the declared end is reached. The other branches pass the parcel to a class constructor or read
 * plain values in a fixed order. newArray switches on the same id so that each format's arrays
 * have the element type its reader returns, which means the two switches must change together.
 */
package app.parcel;

import state.IntValueParcel;

import config.PlaybackConfigParcel;

import index.NamedIndexParcel;

import bundles.BundleParcel;

import flags.BinderPairParcel;
import flags.BooleanParcel;

import holders.ParcelableHolder;

import info.QuadFlagParcel;

import launch.ExtendedMediaParcel;

import text.TripleStringParcel;

import values.IntegerValueParcel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.os.IResultReceiver;
import android.support.v4.os.ResultReceiver;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;
import com.google.android.gms.measurement.internal.s_2;

import java.util.ArrayList;

import records.ParcelableRecord;

/**
 * Parcelable.Creator that dispatches on a type id.
 */
public final class ParcelableTypeCreator implements Parcelable.Creator<Object> {

    /**
     * Picks the branch used by both createFromParcel and newArray. It is set once and never
     * changed, so one instance always produces one kind of object. Values 0 to 28 select a case of
     * their own, and any other int, negatives included, falls into the default branches.
     */
    public final int type;

    /**
     * Accepts any int without checking. A value with no case of its own is not rejected here but
     * is routed to the default branch on every later call.
     */
    public ParcelableTypeCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object from the parcel's current position onward. Nothing here catches the runtime
     * exceptions SafeParcelReader throws on malformed data, so they reach the caller.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every branch ends in a return, so no case falls through into the next one.
        switch (type) {
            case 0: {
                // validateObjectHeader reads the object's own header and size and returns the
                // absolute position where its fields end. If 12 bytes of fields start at position
                // 40, end is 52 and the loop below stops there.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                // A field missing from the parcel keeps its default: an absent id 1 or 2 yields 0,
                // and an absent id 3 yields a null intent.
                int first = 0;
                int second = 0;
                // Fields may arrive in any order and each one is handled on its own. If an id
                // appears twice, the later value overwrites the earlier one.
                while (parcel.dataPosition() < end) {
                    // Each field starts with one header int. Its low 16 bits carry the field id
                    // and its high 16 bits the length, or all ones when the length follows in a
                    // separate int.
                    int header = parcel.readInt();
                    // The cast to char keeps only the low 16 bits, so a header of 0x00040002
                    // (length 4, id 2) selects case 2.
                    switch ((char) header) {
                        case 1:
                            // readInt checks that the header declares exactly 4 bytes before
                            // reading, so a wrongly sized field throws instead of misaligning
                            // later headers.
                            first = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            second = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // The intent's own creator reads it from inside the field. A
                            // zero-length field yields null rather than an Intent.
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            // An id this branch doesn't handle is skipped by its declared length,
                            // so extra fields written by a newer writer don't break this reader.
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws unless the position sits exactly at end, which catches a last field whose
                // length ran past the object's declared size.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the constructor's order, which here happens to match ids 1, 2
                // and 3.
                return new IntentParcel(first, second, intent);
            }

            case 1: {
                ArrayList list = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String temp = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // createStringList returns null for a zero-length field, so list can
                            // stay null even when id 1 is present.
                            list = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 2:
                            temp = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The string from id 2 goes first and the list from id 1 second, following the
                // constructor rather than id order.
                return new StringListParcel(temp, list);
            }

            case 2: {
                ParcelableRecord record = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ParcelableHolder holder = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            number = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // After the nested creator returns, the reader moves the position to
                            // the end of this field's declared length, so the loop resumes at the
                            // next header whatever the nested creator consumed.
                            holder = (ParcelableHolder) SafeParcelReader.createParcelable(parcel, header, ParcelableHolder.CREATOR);
                            break;
                        case 3:
                            record = (ParcelableRecord) SafeParcelReader.createParcelable(parcel, header, ParcelableRecord.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The int, holder and record follow ids 1, 2 and 3. A missing nested object is
                // passed as null.
                return new HolderRecordParcel(number, holder, record);
            }

            case 3: {
                // The whole parcel goes to the ParcelImpl constructor, which reads its own
                // content, so no object header is expected here.
                return new androidx.versionedparcelable.ParcelImpl(parcel);
            }

            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // readBoolean checks for a 4-byte field and treats any nonzero stored
                            // int as true.
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // With no id 1 in the parcel, the result carries false.
                return new BooleanParcel(flag);
            }

            case 5: {
                IBinder firstBinder = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder secondBinder = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            // readIBinder yields null for an empty field. A non-null binder is
                            // kept as read, whether it is local or remote.
                            firstBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            secondBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Either binder may be null independently of the other.
                return new BinderPairParcel(flag, firstBinder, secondBinder);
            }

            case 6: {
                // The constructor reads from the parcel first, and value then takes the next int.
                // The parcel must therefore hold that int after whatever the constructor consumes,
                // and any value the constructor set is replaced.
                IntValueParcel result = new IntValueParcel(parcel);
                result.value = parcel.readInt();
                return result;
            }

            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Nine fields use ids 2 to 10. Id 1 has no case and is skipped like any unknown
                // id.
                float floatValue = 0.0f;
                int intValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                String text = null;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                // Header dispatch, skipping and the end check work as described for case 0.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: firstFlag = SafeParcelReader.readBoolean(parcel, header); break;
                        case 3: secondFlag = SafeParcelReader.readBoolean(parcel, header); break;
                        case 4: text = SafeParcelReader.createString(parcel, header); break;
                        case 5: thirdFlag = SafeParcelReader.readBoolean(parcel, header); break;
                        case 6:
                            // The declared length must be exactly 4 bytes or this throws. The raw
                            // readFloat that follows has no check of its own, and a field of
                            // another size would leave every later header misaligned.
                            SafeParcelReader.checkSize(parcel, header, 4);
                            floatValue = parcel.readFloat();
                            break;
                        case 7: intValue = SafeParcelReader.readInt(parcel, header); break;
                        case 8: fourthFlag = SafeParcelReader.readBoolean(parcel, header); break;
                        case 9: fifthFlag = SafeParcelReader.readBoolean(parcel, header); break;
                        case 10: sixthFlag = SafeParcelReader.readBoolean(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 through 10 in order.
                return new PlaybackConfigParcel(firstFlag, secondFlag, text, thirdFlag, floatValue, intValue, fourthFlag, fifthFlag, sixthFlag);
            }

            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            thirdString = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Each of ids 1 to 3 holds a string. One that is absent or written with zero
                // length stays null.
                return new TripleStringParcel(firstString, secondString, thirdString);
            }

            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Ids run from 2 to 11. The flag from id 11 is declared first but passed last to
                // the constructor.
                boolean flag = false;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                Intent intent = null;
                IBinder binder = null;
                // Any id outside 2 to 11, id 1 included, reaches the default and is skipped.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            thirdString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            fourthString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            fifthString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            sixthString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            seventhString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 11:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The strings go in id order 2 to 8, followed by the intent (9), the binder (10)
                // and the flag (11).
                return new ExtendedMediaParcel(firstString, secondString, thirdString, fourthString, fifthString,
                    sixthString, seventhString, intent, binder, flag);
            }

            case 10: {
                // This is the largest layout here, with 24 fields under ids 2 to 30. Ids 15 and 20
                // to 23 have no case, so they are skipped by length.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int secondInt = 0;
                int firstInt = 0;
                boolean firstFlag = false;
                ExtendedMediaParcel launchInfo = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                IBinder thirdBinder = null;
                IBinder fourthBinder = null;
                String firstString = null;
                String secondString = null;
                IBinder fifthBinder = null;
                String thirdString = null;
                QuadFlagParcel flagInfo = null;
                String fourthString = null;
                PlaybackConfigParcel playbackConfig = null;
                IBinder sixthBinder = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                IBinder seventhBinder = null;
                IBinder eighthBinder = null;
                IBinder ninthBinder = null;
                boolean secondFlag = false;
                long longValue = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The nested launch info, flagInfo (id 14) and playbackConfig (id 17)
                            // are each decoded by their own CREATOR inside the field, and each
                            // stays null when absent.
                            launchInfo = (ExtendedMediaParcel) SafeParcelReader.createParcelable(parcel, header, ExtendedMediaParcel.CREATOR);
                            break;
                        case 3:
                            firstBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            secondBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            thirdBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            fourthBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 7:
                            firstString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            secondString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            fifthBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 11:
                            // Id 11 fills firstInt and id 12 fills secondInt, whatever order the
                            // locals were declared in.
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            thirdString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            flagInfo = (QuadFlagParcel) SafeParcelReader.createParcelable(parcel, header, QuadFlagParcel.CREATOR);
                            break;
                        case 16:
                            fourthString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            playbackConfig = (PlaybackConfigParcel) SafeParcelReader.createParcelable(parcel, header, PlaybackConfigParcel.CREATOR);
                            break;
                        case 18:
                            sixthBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 19:
                            fifthString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 24:
                            sixthString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            seventhString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            seventhBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 27:
                            eighthBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 28:
                            ninthBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 29:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 30:
                            // readLong expects an 8-byte field. Id 30 holds the only 64-bit value
                            // in this layout.
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ascending field id: 2 through 14, then 16 to 19, then 24 to 30.
                return new AdOverlayInfoParcel(
                    launchInfo, firstBinder, secondBinder, thirdBinder, fourthBinder, firstString, firstFlag,
                    secondString, fifthBinder, firstInt, secondInt, thirdString, flagInfo, fourthString,
                    playbackConfig, sixthBinder, fifthString, sixthString, seventhString, seventhBinder,
                    eighthBinder, ninthBinder, secondFlag, longValue);
            }

            case 11: {
                // As in case 6, the constructor reads first and the value comes from the data that
                // follows it.
                IntegerValueParcel result = new IntegerValueParcel(parcel);
                // readValue reads a type tag before the value. The cast gives null when a null was
                // written and throws ClassCastException when a non-Integer was.
                result.value = (Integer) parcel.readValue(IntegerValueParcel.class.getClassLoader());
                return result;
            }

            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number = 0;
                String temp = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            temp = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            number = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Id 1 is the string and id 2 the int, and the constructor takes them in that
                // order.
                return new NamedIndexParcel(temp, number);
            }

            case 13: {
                Bundle bundle = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // A parcel carrying only other ids yields a BundleParcel holding null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // createBundle returns null for a zero-length field. The bundle is
                            // read from id 2 here, whereas case 28 reads its bundle from id 1.
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleParcel(bundle);
            }

            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                int firstInt = 0;
                int secondInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                // The layout covers ids 2 to 6, and id 1 is skipped if present.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The string, the two ints and the two flags are passed in id order.
                return new QuadFlagParcel(text, firstInt, secondInt, firstFlag, secondFlag);
            }

            case 15: {
                // MediaItem reads its own fields through its parcel constructor.
                return new android.support.v4.media.MediaBrowserCompat$MediaItem(parcel);
            }

            case 16: {
                // The platform MediaDescription is read first with the platform creator. Its
                // fields are then copied into a MediaDescriptionCompat, and a media URI kept
                // inside the extras is recovered.
                Object source = android.media.MediaDescription.CREATOR.createFromParcel(parcel);
                // If the platform creator returns null, this branch returns null rather than an
                // empty description.
                if (source != null) {
                    android.media.MediaDescription description = (android.media.MediaDescription) source;
                    String mediaId = description.getMediaId();
                    CharSequence title = description.getTitle();
                    CharSequence subtitle = description.getSubtitle();
                    CharSequence text = description.getDescription();
                    Bitmap iconBitmap = description.getIconBitmap();
                    Uri iconUri = description.getIconUri();
                    Bundle extras = description.getExtras();
                    Uri storedUri;
                    // The extras may be null, and then no URI lookup is done.
                    if (extras != null) {
                        // The class loader is set before getParcelable so the Uri stored in the
                        // extras is unparcelled with the loader of MediaSessionCompat.
                        extras.setClassLoader(MediaSessionCompat.class.getClassLoader());
                        // getParcelable returns null when the key is missing, which leaves
                        // storedUri null and the extras untouched.
                        storedUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        storedUri = null;
                    }
                    // The helper keys are removed only when a URI was found in the extras, which
                    // also means extras is non-null inside this block.
                    if (storedUri != null) {
                        // A bundle holding exactly the URI key and the null-bundle marker is
                        // treated as having no extras of its own. For example, {MEDIA_URI,
                        // NULL_BUNDLE_FLAG} becomes null, while {MEDIA_URI, NULL_BUNDLE_FLAG, "k"}
                        // keeps just "k" after the next two lines.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            // The marker is removed even though it may be absent, since
                            // Bundle.remove on a missing key does nothing.
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // The URI from the extras takes priority. Otherwise the platform getMediaUri
                    // value is used, and that may also be null.
                    Uri mediaUri = storedUri == null ? description.getMediaUri() : storedUri;
                    android.support.v4.media.MediaDescriptionCompat compat = new android.support.v4.media.MediaDescriptionCompat(
                        mediaId, title, subtitle, text, iconBitmap, iconUri, extras, mediaUri);
                    // The platform object read above is kept in F on the result.
                    compat.F = source;
                    return compat;
                }
                return null;
            }

            case 17: {
                // MediaMetadataCompat decodes itself from the parcel.
                return new android.support.v4.media.MediaMetadataCompat(parcel);
            }

            case 18: {
                // Java evaluates arguments left to right, so the int is read before the float and
                // the parcel must hold them in that order.
                return new android.support.v4.media.RatingCompat(parcel.readInt(), parcel.readFloat());
            }

            case 19: {
                // QueueItem reads its own fields through its parcel constructor.
                return new android.support.v4.media.session.MediaSessionCompat$QueueItem(parcel);
            }

            case 20: {
                android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper wrapper =
                    new android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper();
                // The framework ResultReceiver is decoded by the platform creator and stored in x
                // on a wrapper built with no arguments.
                wrapper.x = android.os.ResultReceiver.CREATOR.createFromParcel(parcel);
                return wrapper;
            }

            case 21: {
                // With a null class loader, readParcelable falls back to the default loader, so
                // the inner object's class must resolve from it. The result is null when a null
                // was written.
                android.os.Parcelable inner = parcel.readParcelable(null);
                return new android.support.v4.media.session.MediaSessionCompat$Token(inner);
            }

            case 22: {
                android.support.v4.media.session.ParcelableVolumeInfo info = new android.support.v4.media.session.ParcelableVolumeInfo();
                // Five ints are read in a fixed sequence into x, z, A, B and y. That sequence, not
                // the field names, must match the order of the ints in the parcel, so reordering
                // these lines changes which value lands in which field.
                info.x = parcel.readInt();
                info.z = parcel.readInt();
                info.A = parcel.readInt();
                info.B = parcel.readInt();
                info.y = parcel.readInt();
                return info;
            }

            case 23: {
                // PlaybackStateCompat decodes itself from the parcel.
                return new android.support.v4.media.session.PlaybackStateCompat(parcel);
            }

            case 24: {
                // The receiver is built with no arguments, and then an interface for the binder
                // read from the parcel is attached to it.
                ResultReceiver holder = new ResultReceiver();
                IResultReceiver receiver = null;
                // readStrongBinder returns null when a null binder was written, and the receiver
                // then stays null.
                IBinder binder = parcel.readStrongBinder();
                int transactionCode = IResultReceiver.Stub.TRANSACTION_send;
                if (binder != null) {
                    // queryLocalInterface returns the implementing object only when the binder
                    // lives in this process and was registered under this descriptor. Calls then
                    // go to that object directly.
                    IInterface local = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                    if (local != null && local instanceof IResultReceiver) {
                        receiver = (IResultReceiver) local;
                    } else {
                        // Not in this process: talk to the binder through a proxy
                        IResultReceiver.Stub.Proxy proxy = new IResultReceiver.Stub.Proxy();
                        receiver = proxy;
                        proxy.remote = binder;
                    }
                }
                // receiver ends up null, the local object or the proxy, depending on the branches
                // above.
                holder.receiver = receiver;
                return holder;
            }

            case 25: {
                // The constructor reads first. The six values below then follow in a fixed order
                // that must match the parcel: name, progress, animating flag, image folder, repeat
                // mode and repeat count.
                LottieAnimationView.SavedState state = new LottieAnimationView.SavedState(parcel);
                state.animationName = parcel.readString();
                state.progress = parcel.readFloat();
                // Only an int equal to 1 counts as animating, so 0, 2 or -1 all give false.
                state.isAnimating = parcel.readInt() == 1;
                state.imageAssetsFolder = parcel.readString();
                state.repeatMode = parcel.readInt();
                state.repeatCount = parcel.readInt();
                return state;
            }

            case 26: {
                // Ids 1 to 3 hold a long, an int and a long.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number = 0;
                long firstLong = 0L;
                long secondLong = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            number = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the int from id 2 first, then the longs from ids 1 and 3.
                return new com.google.android.gms.measurement.internal.d_2(number, firstLong, secondLong);
            }

            case 27: {
                UserAttributeParcel payload = null;
                // The layout has eleven fields under ids 2 to 12: three strings, a nested user
                // attribute, three longs, a flag and three nested EventParcel entries.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String thirdString = null;
                String firstString = null;
                String secondString = null;
                boolean flag = false;
                EventParcel firstEntry = null;
                EventParcel secondEntry = null;
                EventParcel thirdEntry = null;
                long firstLong = 0L;
                long thirdLong = 0L;
                long secondLong = 0L;
                // Nested entries at ids 4, 8, 10 and 12 each stay null when absent, with no
                // fallback object.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            payload = (UserAttributeParcel) SafeParcelReader.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
                            break;
                        case 5:
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            thirdString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            firstEntry = (EventParcel) SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        case 9:
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            secondEntry = (EventParcel) SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        case 11:
                            thirdLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            thirdEntry = (EventParcel) SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ascending field id from 2 through 12, so the local names don't
                // match their positions: thirdString, from id 7, is the sixth argument.
                return new ConditionalUserPropertyParcel(firstString, secondString, payload, firstLong, flag,
                    thirdString, firstEntry, secondLong, secondEntry, thirdLong, thirdEntry);
            }

            case 28: {
                Bundle bundle = null;
                // This has the same shape as case 13, but the bundle sits under id 1. A bundle
                // under id 2 would be skipped as unknown, and the result would be built with null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The result is built from the bundle alone, which may be null.
                return new com.google.android.gms.measurement.internal.i_2(bundle);
            }

            // Reached for any type outside 0 to 28. It reads a bundle from id 2 and builds s_2
            // from it.
            default: {
                Bundle bundle = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new s_2(bundle);
            }
        }
    }

    /**
     * Returns an array whose element type matches what createFromParcel returns for the same type,
     * so a caller can cast the Object[] to that specific array type. A size of 0 gives an empty
     * array, and a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:  return new IntentParcel[size];
            case 1:  return new StringListParcel[size];
            case 2:  return new HolderRecordParcel[size];
            case 3:  return new androidx.versionedparcelable.ParcelImpl[size];
            case 4:  return new BooleanParcel[size];
            case 5:  return new BinderPairParcel[size];
            case 6:  return new IntValueParcel[size];
            case 7:  return new PlaybackConfigParcel[size];
            case 8:  return new TripleStringParcel[size];
            case 9:  return new ExtendedMediaParcel[size];
            case 10: return new com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel[size];
            case 11: return new IntegerValueParcel[size];
            case 12: return new NamedIndexParcel[size];
            case 13: return new BundleParcel[size];
            case 14: return new QuadFlagParcel[size];
            case 15: return new android.support.v4.media.MediaBrowserCompat$MediaItem[size];
            // Case 16 returns MediaDescriptionCompat rather than the platform MediaDescription it
            // reads, so its arrays use the compat type.
            case 16: return new android.support.v4.media.MediaDescriptionCompat[size];
            case 17: return new android.support.v4.media.MediaMetadataCompat[size];
            case 18: return new android.support.v4.media.RatingCompat[size];
            case 19: return new android.support.v4.media.session.MediaSessionCompat$QueueItem[size];
            case 20: return new android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper[size];
            case 21: return new android.support.v4.media.session.MediaSessionCompat$Token[size];
            case 22: return new android.support.v4.media.session.ParcelableVolumeInfo[size];
            case 23: return new android.support.v4.media.session.PlaybackStateCompat[size];
            // This is the support ResultReceiver built in case 24, not the android.os one read in
            // case 20.
            case 24: return new ResultReceiver[size];
            case 25: return new LottieAnimationView.SavedState[size];
            case 26: return new com.google.android.gms.measurement.internal.d_2[size];
            case 27: return new ConditionalUserPropertyParcel[size];
            case 28: return new com.google.android.gms.measurement.internal.i_2[size];
            // Matches the default branch of createFromParcel, so any type without a case gets s_2
            // arrays.
            default: return new com.google.android.gms.measurement.internal.s_2[size];
        }
    }
}
