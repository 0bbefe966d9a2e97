/*
 * Defines a Binder IPC contract with five calls. Two take a string and return a string, two return
 * strings with no argument, and one returns a ready flag. PlatformServiceStub is the service side:
 * onTransact unpacks a request by transaction code, calls the matching abstract method and writes
 * the result. PlatformServiceProxy is the client side: each method marshals its argument into a
 * Parcel, sends it with the same code and reads the reply. asInterface chooses between a local
 * instance and a proxy, and each side computes the interface descriptor by decoding before use.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPlatformService extends IInterface {

    String fetchConfig(final String str) throws RemoteException;

    boolean isReady() throws RemoteException;

    String fetchToken(final String str) throws RemoteException;

    String fetchSessionId() throws RemoteException;

    String fetchDeviceId() throws RemoteException;

    /**
     * Abstract service-side Binder; subclasses implement the five methods and onTransact routes
     * incoming codes to them.
     */
    public abstract static class PlatformServiceStub extends Binder implements IPlatformService
    {
        static { decryptText("", 92); }

        // Turns character pairs into bytes, then undoes the chained XOR against the key.
        public static String decryptText(String encryptedText, int key) {
            // Serves both as the lookup alphabet, where a character's index becomes its 4-bit
            // value, and as the charset name passed to the String constructor.
            String charMapping = "";

            try {
                // Two characters make one byte, so an odd trailing character is ignored; for
                // example 7 characters give 3 bytes.
                int textLength = encryptedText.length() / 2;
                char[] chars = encryptedText.toCharArray();
                byte[] bytes = new byte[textLength];

                for (int i = 0; i < textLength; i++) {
                    // The first character of a pair supplies the high nibble and the second the
                    // low nibble, so indexes 3 and 10 give 3 << 4 | 10 = 0x3A.
                    int highValue = charMapping.indexOf(chars[i * 2]) << 4;
                    int lowValue = charMapping.indexOf(chars[i * 2 + 1]);
                    bytes[i] = (byte) (highValue | lowValue);
                }

                // The key only affects bytes after the first, e.g. key 92 gives 92 ^ 2 = 94; the
                // first byte uses the fixed mask 16 alone.
                byte keyByte = (byte) (key ^ 2);
                bytes[0] = (byte) (bytes[0] ^ 16);

                // bytes[i - 1] is already decoded when position i is processed, so each byte
                // depends on all earlier ones and the loop must run in ascending order.
                for (int i = 1; i < textLength; i++) {
                    bytes[i] = (byte) (bytes[i] ^ bytes[i - 1] ^ keyByte);
                }

                return new String(bytes, charMapping);
            } catch (Exception e) {
                // Any failure, including an unknown charset name, prints the stack trace and
                // returns charMapping in place of a decoded string.
                e.printStackTrace();
                return charMapping;
            }
        }

        /**
         * A null binder yields null. When the binder reports a local interface for the descriptor
         * and it is an IPlatformService, it is returned directly and calls stay in-process;
         * otherwise every call goes through a PlatformServiceProxy and transact.
         */
        public static IPlatformService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(decryptText("",12));
            if (iInterface != null && iInterface instanceof IPlatformService) {
                return (IPlatformService) iInterface;
            }
            return new PlatformServiceProxy(binder);
        }

        /**
         * Returns null, so a proxy whose transact returns false does not delegate and goes on to
         * read the reply.
         */
        public static IPlatformService getDefaultImpl() {
            return null;
        }

        /**
         * Codes 1 to 5 must match the ones the proxy sends. Each case checks the caller's
         * interface token and calls the implementation. It then writes the no-exception marker
         * ahead of the result, the order in which the proxy reads them back.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = decryptText("",15);
            switch (code) {
                case 1:
                    data.enforceInterface(descriptor);
                    String sessionId = fetchSessionId();
                    reply.writeNoException();
                    reply.writeString(sessionId);
                    return true;
                case 2:
                    data.enforceInterface(descriptor);
                    String deviceId = fetchDeviceId();
                    reply.writeNoException();
                    reply.writeString(deviceId);
                    return true;
                case 3:
                    data.enforceInterface(descriptor);
                    boolean isReady = isReady();
                    reply.writeNoException();
                    // The flag travels as an int, 1 for true and 0 for false.
                    reply.writeInt(isReady ? 1 : 0);
                    return true;
                case 4:
                    data.enforceInterface(descriptor);
                    // The argument is read after enforceInterface, matching the proxy, which
                    // writes the token first and the argument second.
                    String token = fetchToken(data.readString());
                    reply.writeNoException();
                    reply.writeString(token);
                    return true;
                case 5:
                    data.enforceInterface(descriptor);
                    String config = fetchConfig(data.readString());
                    reply.writeNoException();
                    reply.writeString(config);
                    return true;
                // Answers the descriptor query without enforceInterface; codes not handled above
                // fall through to Binder's default handling.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Each method obtains two pooled Parcels and sends the request with a blocking transact,
         * since flags 0 waits for the reply. It recycles both Parcels in finally, so they are
         * returned even when readException throws.
         */
        public static final class PlatformServiceProxy implements IPlatformService
        {
            public IBinder remote;

            public PlatformServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            // Same decoding scheme as decryptText, with a different key mix.
            public static String decryptDescriptor(String encryptedString, int key) {
                String charMapping = "";

                try {
                    int textLength = encryptedString.length() / 2;
                    char[] chars = encryptedString.toCharArray();

                    byte[] bytes = new byte[textLength];
                    for (int i = 0; i < textLength; i++) {
                        int high = charMapping.indexOf(chars[i * 2]) << 4;
                        int low = charMapping.indexOf(chars[i * 2 + 1]);
                        int value = high | low;
                        bytes[i] = (byte) value;
                    }

                    // Here key 96 gives 96 ^ 7 = 103, and the first byte uses mask 58 instead of
                    // 16; the chaining is the same as in decryptText.
                    byte b = (byte) (key ^ 7);
                    bytes[0] = (byte) (bytes[0] ^ 58);

                    for (int i = 1; i < textLength; i++) {
                        int prevByte = bytes[i - 1];
                        int xorResult = bytes[i] ^ prevByte;
                        bytes[i] = (byte) (xorResult ^ b);
                    }

                    return new String(bytes, charMapping);
                } catch (Exception e) {
                    e.printStackTrace();
                    return charMapping;
                }
            }

            @Override
            public final String fetchSessionId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must come first because the stub's enforceInterface reads it
                    // before anything else.
                    data.writeInterfaceToken(decryptDescriptor("",96));
                    if (!this.remote.transact(1, data, reply, 0) && PlatformServiceStub.getDefaultImpl() != null) {
                        return PlatformServiceStub.getDefaultImpl().fetchSessionId();
                    }
                    // Rethrows an exception the service wrote into the reply; only after that is
                    // the result string read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String fetchDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decryptDescriptor("",83));
                    if (!this.remote.transact(2, data, reply, 0) && PlatformServiceStub.getDefaultImpl() != null) {
                        return PlatformServiceStub.getDefaultImpl().fetchDeviceId();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean isReady() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decryptDescriptor("",113));
                    if (!this.remote.transact(3, data, reply, 0) && PlatformServiceStub.getDefaultImpl() != null) {
                        return PlatformServiceStub.getDefaultImpl().isReady();
                    }
                    reply.readException();
                    // Any nonzero int counts as true, which covers the stub's 1/0 encoding.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String fetchToken(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decryptDescriptor("",101));
                    // Written after the token, where the stub's readString expects it.
                    data.writeString(str);
                    if (!this.remote.transact(4, data, reply, 0) && PlatformServiceStub.getDefaultImpl() != null) {
                        return PlatformServiceStub.getDefaultImpl().fetchToken(str);
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String fetchConfig(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decryptDescriptor("",62));
                    data.writeString(str);
                    if (!this.remote.transact(5, data, reply, 0) && PlatformServiceStub.getDefaultImpl() != null) {
                        return PlatformServiceStub.getDefaultImpl().fetchConfig(str);
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }
    }

}
