/*
 * One adapter object serves several callback roles, and each method casts target to the type its
 * role needs. accept dispatches on kind to build and send binder requests that complete a
 * TaskCompletionSource, while apply submits a snapshot call. onComplete and onResult forward task
 * and activity results, and the write methods emit protobuf wire format through an OutputWriter.
 * fetchServerOffset fills the static clockOffset cache that all instances share, and the
 * OutputWriter constructor links the writer's consumer back to this adapter.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeysDataMapping;
import com.google.android.gms.nearby.uwb.UwbAddress;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class TaskCallbackAdapter2
        implements ValueConsumer,
        ResultConsumer,
        OnCompleteListener,
        RemoteCall,
        ApiConsumer {

    /**
     * Shared by every instance and null until a fetch succeeds; once it is set, fetchServerOffset
     * returns it without any network call.
     */
    public static Long clockOffset = null;

    /**
     * Selects the branch in accept; the other methods ignore it and rely on the type of target
     * instead.
     */
    public final int kind;

    /**
     * Its required type depends on the method used: Snapshot for apply, ContentResolver for
     * fetchServerOffset, OutputWriter for the write methods, FragmentManager for onResult,
     * TaskRequest for onComplete, ReleasableHolder for release, and a per-kind type in accept. A
     * mismatch throws ClassCastException.
     */
    public final Object target;

    public TaskCallbackAdapter2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Task apply(GoogleApi googleApi) {
        Snapshot snapshot = (Snapshot) target;
        GamesCallbackHandler gamesCallbackHandler = new GamesCallbackHandler(11, snapshot);

        TaskApiCall taskApiCall = TaskApiCall.builder()
                .run(gamesCallbackHandler)
                .setMethodKey(6723)
                .build();

        return googleApi.doWrite(taskApiCall);
    }

    @Override
    public void accept(Object client, Object taskSource) {
        Object targetObject = target;
        // Kinds 7, 9 and 11 have their own branches, and every other kind, including the 10 set by
        // the writer constructor, takes the default diagnosis-keys branch.
        switch (kind) {
            // Writes the binder first and the string second. The receiver reads them in that
            // order. Code 2 is sent, and the reply only surfaces a remote exception.
            case 7: {
                RecallClientImpl recallClientImpl = (RecallClientImpl) targetObject;
                ServiceHolder serviceHolder = (ServiceHolder) client;
                TaskCompletionSource source = (TaskCompletionSource) taskSource;
                ServiceClient serviceClient = (ServiceClient) serviceHolder.getService();
                // The stub wraps the recall client and the completion source and is the binder
                // written into the request below.
                TaskResultStub taskResultStub = new TaskResultStub(recallClientImpl, source);
                RemoteProxy2 proxy = (ServiceClientProxy) serviceClient;
                Parcel parcel = proxy.newRequestParcel();
                String callerKey = UnityPlayerActivity.a("343E3E252C371A2A3C582A20042D392E383D1A2D");
                parcel.writeStrongBinder(taskResultStub);
                parcel.writeString(callerKey);
                proxy.sendTransaction(2, parcel);
                break;
            }

            case 9: {
                ApiClient apiClient = (ApiClient) client;
                TaskCompletionSource source = (TaskCompletionSource) taskSource;
                // The listener held in target does the work, receiving the client and a holder
                // that wraps the completion source.
                TaskResultHolder resultHolder = new TaskResultHolder(source);
                ((ResultListener3) targetObject).apply(apiClient, resultHolder);
                break;
            }
            case 11: {
                InteractiveWrapper instanceWrapper = (InteractiveWrapper) client;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) taskSource;
                RemoteProxy2 service = (NamedServiceProxy) instanceWrapper.getService();

                // The request pairs the target's UWB address, wrapped in ExtraInfo, with a
                // ResultSink2 bound to the completion source, and it is sent as one parcelable
                // with code 1008.
                PairParcel2 pairParcel2 = new PairParcel2();
                ExtraInfo extraInfo = new ExtraInfo();

                UwbAddress uwbAddress = (UwbAddress) targetObject;
                byte[] address = uwbAddress.getAddress();
                extraInfo.address = address;

                ResultSink2 resultSink2 = new ResultSink2(taskCompletionSource2);

                pairParcel2.extraInfo = extraInfo;
                pairParcel2.callback = resultSink2;

                Parcel parcel = service.newRequestParcel();

                ParcelUtil.writeParcelable(parcel, pairParcel2);
                service.sendTransaction(1008, parcel);
                return;
            }
            default: {
                GamesClient gamesClient = (GamesClient) client;
                TaskCompletionSource source = (TaskCompletionSource) taskSource;
                RemoteProxy2 binderProxy = (BinderClientProxy) gamesClient.getService();

                // The request carries a TaskCallbackAdapter over the completion source together
                // with the target's keys mapping, and it is written as one parcelable and sent
                // with code 17.
                DiagnosisKeysRequest request = new DiagnosisKeysRequest();

                TaskCallbackAdapter taskCallbackAdapter = new TaskCallbackAdapter(source);
                request.statusCallback = taskCallbackAdapter;

                DiagnosisKeysDataMapping diagnosisKeysDataMapping = (DiagnosisKeysDataMapping) targetObject;
                request.keysMapping = diagnosisKeysDataMapping;

                Parcel parcel = binderProxy.newRequestParcel();

                ParcelUtil.writeParcelable(parcel, request);
                binderProxy.sendTransaction(17, parcel);
                return;
            }
        }
    }

    public void release() {
        // target must be a ReleasableHolder, and this releases the resource it holds.
        ReleasableHolder releasableHolder = (ReleasableHolder) target;
        releasableHolder.resource.release();
    }

    // Fetches the server timestamp once and caches its offset from the given local time.
    public Long fetchServerOffset(long localTime) {
        HttpURLConnection httpURLConnection;
        // Shared by both IOException handlers, the one for the connect stage and the one for the
        // response stage.
        String failureMessage = UnityPlayerActivity.a("0731223A2C37693B210E2C3D292F3528226927266F3D4B3D242233702D393B733A2A3C582A2067353926333A2728223E146F7734");
        String timestampUrl = "https://play.googleapis.com/play/log/timestamp";
        String url = timestampUrl;
        Long serverTime = null;
        // A cached offset skips the whole fetch.
        if (clockOffset == null) {
            fetch:
            {
                try {
                    // Looks the default URL up through the ContentResolver. A flagged result
                    // disables fetching, and a non-null extension replaces the first
                    // primaryTag.length() characters of the default URL, so a tag of length n
                    // keeps everything from index n onward.
                    LanguageTag params = ca.forResolver((ContentResolver) target).parse("https://play.googleapis.com/play/log/timestamp");
                    if (params.flagged) {
                        url = null;
                    } else {
                        String extension = params.extension;
                        if (extension != null) {
                            url = extension.concat(String.valueOf(timestampUrl.substring(params.primaryTag.length())));
                        }
                    }

                    // A null or empty URL means no connection is made; the null-connection branch
                    // below logs that, and the offset stays unset.
                    if (TextUtils.isEmpty(url)) {
                        httpURLConnection = null;
                    } else {
                        String message = UnityPlayerActivity.a("023F25382C303D2620496F262861232E243F363B6F28413D7233283D2E253D32243F740E6A21");
                        Object[] values = new Object[] { url };
                        LogUtil.logInfo(message, values);

                        URL httpUrl = new URL(url);
                        URLConnection urlConnection = httpUrl.openConnection();
                        httpURLConnection = (HttpURLConnection) urlConnection;
                        // Connect and read each time out after 10000 ms.
                        httpURLConnection.setConnectTimeout(10000);
                        httpURLConnection.setReadTimeout(10000);
                        httpURLConnection.connect();
                    }
                } catch (IOException e) {
                    String error = e.toString();
                    Object[] values = new Object[] { error };
                    LogUtil.logError(failureMessage, values);
                    // Leaves the block with serverTime still null, so nothing is cached and null
                    // is returned.
                    break fetch;
                }

                if (httpURLConnection == null) {
                    String message = UnityPlayerActivity.a("0731223A2C37693B210E2C3D292F3528226927266F3D4B3D242233702D393B733A2A3C582A2067353926333A2728223E146F202230252E253D733E2E3D0E2D3E28223B2E32");
                    Object[] values = new Object[0];
                    LogUtil.logInfo(message, values);
                } else {
                    try {
                        int responseCode = httpURLConnection.getResponseCode();
                        // Non-2xx responses only log the code, and the error stream is opened just
                        // to be closed.
                        if (responseCode < 200 || responseCode >= 300) {
                            InputStream errorStream = null;
                            try {
                                errorStream = httpURLConnection.getErrorStream();
                                String message = UnityPlayerActivity.a("0731223A2C37693B210E28373361232E243F363B6F3A472237343531262665730A202A4B6F6F67642365");
                                Object[] values = new Object[] { responseCode };
                                LogUtil.logInfo(message, values);
                            } finally {
                                if (errorStream != null)
                                    errorStream.close();
                            }
                        } else {
                            InputStream inputStream = null;
                            Long parsed = null;
                            try {
                                inputStream = httpURLConnection.getInputStream();
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                byte[] buffer = new byte[128];
                                // Reads 128-byte chunks until read returns -1; a zero-length read
                                // simply loops again.
                                while (true) {
                                    int chunk = inputStream.read(buffer);
                                    if (chunk > 0) {
                                        out.write(buffer, 0, chunk);
                                    }
                                    if (chunk < 0) {
                                        break;
                                    }
                                }
                                byte[] raw = out.toByteArray();
                                // The body is decoded with the platform default charset and must
                                // be a decimal long with nothing around it. Whitespace or other
                                // text throws NumberFormatException, which is logged and leaves
                                // parsed null.
                                String str = new String(raw);
                                long value = Long.parseLong(str);
                                parsed = value;
                            } catch (NumberFormatException e) {
                                String message = UnityPlayerActivity.a("0731223A2C37693B210E3F333532356B242C20392021403C3767283E3F3969202C3D384B3D7233283D2E253D32243F620E2A727A61753878");
                                Object[] values = new Object[] { e };
                                LogUtil.logInfo(message, values);
                            } finally {
                                if (inputStream != null)
                                    inputStream.close();
                            }
                            serverTime = parsed;
                        }
                    } catch (IOException e) {
                        String error = e.toString();
                        Object[] values = new Object[] { error };
                        LogUtil.logError(failureMessage, values);
                    } finally {
                        // Releases the connection whichever way the response stage ends.
                        httpURLConnection.disconnect();
                    }
                }
            }

            if (serverTime != null) {
                // Example: server value 1000500 and localTime 1000000 give an offset of 500, in the
                // same units as the server value.
                clockOffset = serverTime - localTime;
            }

            // Stays null while every attempt has failed, so the next call tries the network again.
            return clockOffset;
        } else {
            return clockOffset;
        }
    }

    public void writeLengthDelimited(int fieldNumber, Object message, kj schema) throws DecodeException {
        OwnerRef ownerRef = (OwnerRef) message;
        OutputWriter outputWriter = (OutputWriter) target;

        // Wire type 2 marks a length-delimited field, so field 5 gives the tag (5 << 3) | 2 = 42.
        int tag = (fieldNumber << 3) | 2;
        outputWriter.writeVarint32(tag);

        // The size is written before the body, so it has to equal the bytes that schema.b then
        // writes through the writer's consumer.
        int serializedSize = ownerRef.getSerializedSize(schema);
        outputWriter.writeVarint32(serializedSize);

        schema.b(ownerRef, outputWriter.consumer);
    }

    public void writeGroup(int fieldNumber, Object message, kj schema) throws DecodeException {
        OwnerRef ownerRef = (OwnerRef) message;
        OutputWriter outputWriter = (OutputWriter) target;

        // A group has no length prefix: a start tag with wire type 3, then the body, then an end
        // tag with wire type 4 for the same field.
        outputWriter.writeTag(fieldNumber, 3);

        schema.b(ownerRef, outputWriter.consumer);

        outputWriter.writeTag(fieldNumber, 4);
    }

    @Override
    public void onResult(Object result) {
        i activityResult = (i) result;
        androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) target;

        // pollFirst removes the oldest pending request even when its fragment is later not found,
        // so that request is dropped.
        NamedCount request = (NamedCount) fragmentManager.C.pollFirst();
        String tag = UnityPlayerActivity.a("07222A312436273B034F2133202422");
        if (request == null) {
            String str = UnityPlayerActivity.a("0F3F6B1F27272C213A7D2A3C23242238763E363B2A6E5D3B333535352F762F3C3B6F");
            Log.w(tag, str + this);
        } else {
            String fragmentName = request.name;
            androidx.fragment.app.s store = fragmentManager.c;
            Fragment fragment = store.c(fragmentName);
            if (fragment == null) {
                String str = UnityPlayerActivity.a("083E3F332727691C2B402B373561222E253C3F3D6F2A4B233B3124222E326935263D6E5B2139292E2725760F212828234B212667");
                Log.w(tag, str + fragmentName);
            } else {
                // The stored count is passed as the request code, along with the result code and
                // data.
                fragment.onActivityResult(request.count, activityResult.resultCode, activityResult.data);
            }
        }
    }

    // Writes a message set item: start group, type id, payload, end group.
    public void writeMessageField(int fieldNumber, Object message) throws DecodeException {
        // A zh value is written as raw bytes, and any other message is cast to OwnerRef and
        // written as a nested message.
        if (message instanceof zh) {
            zh bytes = (zh) message;
            OutputWriter outputWriter = (OutputWriter) target;
            // 11 is field 1 with wire type 3, the group start; 26 is field 3 with wire type 2, the
            // payload; 12 is field 1 with wire type 4, the group end.
            outputWriter.writeVarint32(11);

            outputWriter.writeFieldTag(2, fieldNumber);

            outputWriter.writeVarint32(26);
            outputWriter.writeBytes(bytes);

            outputWriter.writeVarint32(12);
        } else {
            OwnerRef ownerRef = (OwnerRef) message;
            OutputWriter outputWriter2 = (OutputWriter) target;
            outputWriter2.writeVarint32(11);

            outputWriter2.writeFieldTag(2, fieldNumber);
            outputWriter2.writeVarint32(26);
            outputWriter2.writeMessage(ownerRef);

            outputWriter2.writeVarint32(12);
        }
    }

    @Override
    public void onComplete(Task task) {
        TaskRequest taskRequest = (TaskRequest) target;
        // getClass serves as a null check on target before its completion source is read.
        taskRequest.getClass();

        boolean successful = task.isSuccessful();
        TaskCompletionSource completionSource = taskRequest.completionSource;
        if (successful) {
            Object result = task.getResult();
            completionSource.setResult(result);
        } else {
            Exception exception = task.getException();
            // A failed task must carry an exception, which is checked before being passed on.
            ObjectUtil.checkNotNull(exception);
            completionSource.setException(exception);
        }
    }

    /**
     * Works like the first constructor, but target comes before kind.
     */
    public TaskCallbackAdapter2(GoogleApi googleApi, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskCallbackAdapter2(OutputWriter outputWriter) {
        this.kind = 10;
        this.target = outputWriter;
        // Makes this adapter the writer's consumer, so the write methods hand it to schema.b.
        outputWriter.consumer = this;
    }
}
