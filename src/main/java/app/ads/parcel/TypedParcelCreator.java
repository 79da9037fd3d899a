package app.ads.parcel;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * {@link Parcelable.Creator} for several parcelable types of this package, chosen by {@link #type}.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
  public final int type;

  public TypedParcelCreator(int type) {
    this.type = type;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (this.type) {
      case 0: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string1 = null;
        String string2 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0001':
              string1 = SafeParcelReader.createString(parcel, header);
              break;
            case '\u0002':
              string2 = SafeParcelReader.createString(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPairParcel(string1, string2);
      }
      case 1: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int int2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header != '\u0002') {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            int2 = SafeParcelReader.readInt(parcel, header);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntParcel(int2);
      }
      case 2: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string2 = null;
        String string3 = null;
        ConnectionInfoParcel info4 = null;
        IBinder binder5 = null;
        int int1 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0001':
              int1 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\u0002':
              string2 = SafeParcelReader.createString(parcel, header);
              break;
            case '\u0003':
              string3 = SafeParcelReader.createString(parcel, header);
              break;
            case '\u0004':
              info4 = (ConnectionInfoParcel) SafeParcelReader.createParcelable(parcel, header, ConnectionInfoParcel.CREATOR);
              break;
            case '\u0005':
              binder5 = SafeParcelReader.readIBinder(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionInfoParcel(int1, string2, string3, info4, binder5);
      }
      case 3: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string3 = null;
        int int1 = 0;
        int int2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0001':
              int1 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\u0002':
              int2 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\u0003':
              string3 = SafeParcelReader.createString(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TripleParcel(int1, string3, int2);
      }
      case 4: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int int2 = 0;
        String string1 = null;
        AdRequestParcel request3 = null;
        int int4 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0001':
              string1 = SafeParcelReader.createString(parcel, header);
              break;
            case '\u0002':
              int2 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\u0003':
              request3 = (AdRequestParcel) SafeParcelReader.createParcelable(parcel, header, AdRequestParcel.CREATOR);
              break;
            case '\u0004':
              int4 = SafeParcelReader.readInt(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NestedParcel(string1, int2, request3, int4);
      }
      case 5: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int int1 = 0;
        int int2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0001':
              int1 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\u0002':
              int2 = SafeParcelReader.readInt(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntPairParcel(int1, int2);
      }
      case 6: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string15 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header != '\u000f') {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            string15 = SafeParcelReader.createString(parcel, header);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SingleStringParcel(string15);
      }
      case 7: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag4 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0002':
              flag2 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case '\u0003':
              flag3 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case '\u0004':
              flag4 = SafeParcelReader.readBoolean(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagsParcel(flag2, flag3, flag4);
      }
      case 8: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long long2 = 0L;
        long long26 = 0L;
        long long27 = 0L;
        int int1 = 0;
        int int4 = 0;
        boolean flag6 = false;
        int int7 = 0;
        boolean flag8 = false;
        boolean flag18 = false;
        int int20 = 0;
        int int23 = 0;
        int int25 = 0;
        Bundle bundle3 = null;
        ArrayList list5 = null;
        String string9 = null;
        SingleStringParcel singleString10 = null;
        Location location11 = null;
        String string12 = null;
        Bundle bundle13 = null;
        Bundle bundle14 = null;
        ArrayList list15 = null;
        String string16 = null;
        String string17 = null;
        StringPairParcel stringPair19 = null;
        String string21 = null;
        ArrayList list22 = null;
        String string24 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0001':
              int1 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\u0002':
              long2 = SafeParcelReader.readLong(parcel, header);
              break;
            case '\u0003':
              bundle3 = SafeParcelReader.createBundle(parcel, header);
              break;
            case '\u0004':
              int4 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\u0005':
              list5 = SafeParcelReader.createStringList(parcel, header);
              break;
            case '\u0006':
              flag6 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case '\u0007':
              int7 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\b':
              flag8 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case '\t':
              string9 = SafeParcelReader.createString(parcel, header);
              break;
            case '\n':
              singleString10 = (SingleStringParcel) SafeParcelReader.createParcelable(parcel, header, SingleStringParcel.CREATOR);
              break;
            case '\u000b':
              location11 = (Location) SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
              break;
            case '\f':
              string12 = SafeParcelReader.createString(parcel, header);
              break;
            case '\r':
              bundle13 = SafeParcelReader.createBundle(parcel, header);
              break;
            case '\u000e':
              bundle14 = SafeParcelReader.createBundle(parcel, header);
              break;
            case '\u000f':
              list15 = SafeParcelReader.createStringList(parcel, header);
              break;
            case '\u0010':
              string16 = SafeParcelReader.createString(parcel, header);
              break;
            case '\u0011':
              string17 = SafeParcelReader.createString(parcel, header);
              break;
            case '\u0012':
              flag18 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case '\u0013':
              stringPair19 = (StringPairParcel) SafeParcelReader.createParcelable(parcel, header, StringPairParcel.CREATOR);
              break;
            case '\u0014':
              int20 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\u0015':
              string21 = SafeParcelReader.createString(parcel, header);
              break;
            case '\u0016':
              list22 = SafeParcelReader.createStringList(parcel, header);
              break;
            case '\u0017':
              int23 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\u0018':
              string24 = SafeParcelReader.createString(parcel, header);
              break;
            case '\u0019':
              int25 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\u001a':
              long26 = SafeParcelReader.readLong(parcel, header);
              break;
            case '\u001b':
              long27 = SafeParcelReader.readLong(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdRequestParcel(
            int1,
            long2,
            bundle3,
            int4,
            list5,
            flag6,
            int7,
            flag8,
            string9,
            singleString10,
            location11,
            string12,
            bundle13,
            bundle14,
            list15,
            string16,
            string17,
            flag18,
            stringPair19,
            int20,
            string21,
            list22,
            int23,
            string24,
            int25,
            long26,
            long27);
      }
      case 9: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int int3 = 0;
        int int4 = 0;
        boolean flag5 = false;
        int int6 = 0;
        int int7 = 0;
        boolean flag9 = false;
        boolean flag10 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        boolean flag13 = false;
        boolean flag14 = false;
        boolean flag15 = false;
        boolean flag16 = false;
        String string2 = null;
        AdSizeParcel[] sizes8 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0002':
              string2 = SafeParcelReader.createString(parcel, header);
              break;
            case '\u0003':
              int3 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\u0004':
              int4 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\u0005':
              flag5 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case '\u0006':
              int6 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\u0007':
              int7 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\b':
              sizes8 = (AdSizeParcel[]) SafeParcelReader.createTypedArray(parcel, header, AdSizeParcel.CREATOR);
              break;
            case '\t':
              flag9 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case '\n':
              flag10 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case '\u000b':
              flag11 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case '\f':
              flag12 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case '\r':
              flag13 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case '\u000e':
              flag14 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case '\u000f':
              flag15 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case '\u0010':
              flag16 = SafeParcelReader.readBoolean(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdSizeParcel(
            string2,
            int3,
            int4,
            flag5,
            int6,
            int7,
            sizes8,
            flag9,
            flag10,
            flag11,
            flag12,
            flag13,
            flag14,
            flag15,
            flag16);
      }
      case 10: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long long4 = 0L;
        String string3 = null;
        int int1 = 0;
        int int2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0001':
              int1 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\u0002':
              int2 = SafeParcelReader.readInt(parcel, header);
              break;
            case '\u0003':
              string3 = SafeParcelReader.createString(parcel, header);
              break;
            case '\u0004':
              long4 = SafeParcelReader.readLong(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LongStringParcel(int1, int2, long4, string3);
      }
      case 11: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string1 = null;
        ConnectionInfoParcel info3 = null;
        Bundle bundle4 = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        String string8 = null;
        long long2 = 0L;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case '\u0001':
              string1 = SafeParcelReader.createString(parcel, header);
              break;
            case '\u0002':
              long2 = SafeParcelReader.readLong(parcel, header);
              break;
            case '\u0003':
              info3 = (ConnectionInfoParcel) SafeParcelReader.createParcelable(parcel, header, ConnectionInfoParcel.CREATOR);
              break;
            case '\u0004':
              bundle4 = SafeParcelReader.createBundle(parcel, header);
              break;
            case '\u0005':
              string5 = SafeParcelReader.createString(parcel, header);
              break;
            case '\u0006':
              string6 = SafeParcelReader.createString(parcel, header);
              break;
            case '\u0007':
              string7 = SafeParcelReader.createString(parcel, header);
              break;
            case '\b':
              string8 = SafeParcelReader.createString(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EventParcel(string1, long2, info3, bundle4, string5, string6, string7, string8);
      }
      default: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int int2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header != '\u0002') {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            int2 = SafeParcelReader.readInt(parcel, header);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntHolderParcel(int2);
      }
    }
  }

  @Override
  public final Object[] newArray(int size) {
    switch (this.type) {
      case 0:
        return new StringPairParcel[size];
      case 1:
        return new IntParcel[size];
      case 2:
        return new ConnectionInfoParcel[size];
      case 3:
        return new TripleParcel[size];
      case 4:
        return new NestedParcel[size];
      case 5:
        return new IntPairParcel[size];
      case 6:
        return new SingleStringParcel[size];
      case 7:
        return new FlagsParcel[size];
      case 8:
        return new AdRequestParcel[size];
      case 9:
        return new AdSizeParcel[size];
      case 10:
        return new LongStringParcel[size];
      case 11:
        return new EventParcel[size];
      default:
        return new IntHolderParcel[size];
    }
  }
}
