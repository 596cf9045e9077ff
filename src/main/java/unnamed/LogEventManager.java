/*
 * Turns queued raw log payloads into log event messages and sends them to a logger's handler.
 * getLogger builds one LogStreamConfig on first use, caches it and reuses it afterwards.
 * drainEventQueue then takes items from the head of the queue and wraps each payload with
 * timestamps, client info, optional device info and a request built from the item's key. Each
 * finished event is posted as message 2. The client info in eventBatch is built once and reused,
 * and device info is shared through a static field guarded by a lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.text.TextUtils;

import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class LogEventManager
{
    public final ArrayDeque eventQueue;
    public UploadRequest logRequest;
    public final Context context;
    public final LoggerConfig logSourceConfig;
    public final LogSourceInfo logSource;
    public final long timeoutMillis;
    public final String sessionTag;
    public final HashMap loggerCache;
    public final String logSourceName;
    public EventBatch eventBatch;

    public LogEventManager(Context context, LoggerConfig logSourceConfig, LogSourceInfo logSource, String logSourceName, long timeoutMillis, String sessionTag)
    {
        super();
        this.context = context;
        this.logSourceConfig = logSourceConfig;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.timeoutMillis = timeoutMillis;
        this.sessionTag = sessionTag;
        this.loggerCache = new HashMap();
        this.eventQueue = new ArrayDeque();
        this.eventBatch = new EventBatch();
    }

    public final EventLogger getLogger()
    {
        HashMap hashMap = this.loggerCache;
        // The cache is keyed only by null, so each manager holds at most one logger.
        Object result = hashMap.get(null);
        if(result == null)
        {
            ClientInfoProto defaultClientInfo = LogStreamConfig.defaultClientInfo;
            // The country is read from the default locale on the first call only and then stays
            // fixed in the cached logger.
            String country = Locale.getDefault().getCountry();
            Context ctx = this.context;
            LogSourceInfo logSource = this.logSource;
            // A logger cannot be created without a log source. In that case the call throws and
            // nothing is cached, so a later call tries again.
            if(logSource == null)
            {
                throw new IllegalStateException(("LogSource" + (UnityPlayerActivity.a("613D3E253D732B2A6E5D2A266736382E3869313C26224A263C2061316B062532300A384B21260B2E372C333B72"))));
            }

            LoggerConfig config = this.logSourceConfig;
            long timeout = this.timeoutMillis;
            String tag = this.sessionTag;
            String sourceName = this.logSourceName;
            LogStreamConfig logger = new LogStreamConfig(ctx, logSource, sourceName, timeout, tag, country, config);
            hashMap.put(null, logger);
            result = logger;
        }

        return (EventLogger)result;
    }

    /**
     * Runs until the queue is empty. The logger argument is cast to LogStreamConfig, so it must be
     * the kind that getLogger returns.
     */
    public final void drainEventQueue(EventLogger logger)
    {
        ArrayDeque eventQueue;
        while(!(eventQueue = this.eventQueue).isEmpty())
        {
            DataWithKey item = (DataWithKey)eventQueue.remove();
            EventBatch batch = this.eventBatch;
            byte[] payloadBytes = item.data;
            String sessionToken = UnityPlayerActivity.a("");
            LogStreamConfig logStreamConfig = (LogStreamConfig)logger;
            GeneratedMessageBase key = item.key;
            // The event time comes from System.currentTimeMillis, taken separately for each item.
            long timeUsec = System.currentTimeMillis();
            // Client info is built on the first drained item and then reused for every later one.
            // The header is copied in only if it is present at that moment, so a header set
            // afterwards is not picked up.
            if(batch.clientInfo == null)
            {
                MessageBuilder builder = ClientInfoProto.newBuilder();
                HeaderProto header = batch.header;
                if(header != null)
                {
                    builder.ensureMutable();
                    ((ClientInfoProto)builder.working).setHeader(header);
                }

                batch.clientInfo = (ClientInfoProto)builder.buildChecked();
            }

            ClientInfoProto event = batch.clientInfo;
            MessageBuilder builder2 = LogEventProto.newBuilder();
            // getOffset gives the zone offset in milliseconds for the current instant, and integer
            // division by 1000 turns it into seconds, for example 3600000 becomes 3600.
            long tzOffsetUsec = (long)(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000);
            builder2.ensureMutable();
            ((LogEventProto)builder2.working).setTimezoneOffset(tzOffsetUsec);
            // Elapsed time is the time since boot from SystemClock.elapsedRealtime plus the
            // logger's elapsedBaseOffset.
            long elapsedTimeUsec = logStreamConfig.elapsedBaseOffset + SystemClock.elapsedRealtime();
            Long elapsedTimeOffsetForTestUsec = LogStreamConfig.testElapsedOffset;
            // When a test offset is set, it is added and the result is stored as it is. Otherwise
            // the unshifted value is stored and the event is also marked as unadjusted.
            if(elapsedTimeOffsetForTestUsec != null)
            {
                long adjustedElapsed = elapsedTimeOffsetForTestUsec.longValue() + elapsedTimeUsec;
                builder2.ensureMutable();
                ((LogEventProto)builder2.working).setElapsedTime(adjustedElapsed);
            }
            else
            {
                builder2.ensureMutable();
                ((LogEventProto)builder2.working).setElapsedTime(elapsedTimeUsec);
                builder2.ensureMutable();
                ((LogEventProto)builder2.working).markElapsedUnadjusted();
            }

            builder2.ensureMutable();
            ((LogEventProto)builder2.working).setEventTime(timeUsec);
            if(event != null)
            {
                builder2.ensureMutable();
                ((LogEventProto)builder2.working).setClientInfo(event);
            }

            // The device info envelope is built at most once and kept in a static field. The lock
            // keeps two threads from both building it, and the same envelope then goes into every
            // event from any logger with logDeviceInfo set.
            if(logStreamConfig.logDeviceInfo)
            {
                synchronized(LogStreamConfig.deviceInfoLock)
                {
                    if(LogStreamConfig.cachedDeviceInfo == null)
                    {
                        MessageBuilder infoBuilder = DeviceInfoMessage2.newBuilder();
                        // The build id goes into the bootloader field only when it is non-empty.
                        if(!TextUtils.isEmpty(logStreamConfig.buildId))
                        {
                            String buildId = logStreamConfig.buildId;
                            infoBuilder.ensureMutable();
                            ((DeviceInfoMessage2)infoBuilder.working).setBootloader(buildId);
                        }

                        MessageBuilder builder6 = DeviceInfoEnvelope.newBuilder();
                        builder6.ensureMutable();
                        ((DeviceInfoEnvelope)builder6.working).setInfo((DeviceInfoMessage2)infoBuilder.buildChecked());
                        LogStreamConfig.cachedDeviceInfo = (DeviceInfoEnvelope)builder6.buildChecked();
                    }
                }

                DeviceInfoEnvelope deviceInfo = LogStreamConfig.cachedDeviceInfo;
                builder2.ensureMutable();
                ((LogEventProto)builder2.working).setDeviceInfo(deviceInfo);
            }

            builder2.ensureMutable();
            ((LogEventProto)builder2.working).setSessionToken(sessionToken);
            // The whole payload array, from index 0 to its length, becomes the event payload.
            LiteralBytes payload = ImmutableBytes.copyFrom(payloadBytes, 0, payloadBytes.length);
            builder2.ensureMutable();
            ((LogEventProto)builder2.working).setPayload(payload);
            MessageBuilder networkRequest = (RequestBuilder)key.toBuilder();
            // Orientation and the default marker are filled in only when the request lacks them,
            // so values already present in the key are kept.
            if(logStreamConfig.logOrientation && !((RequestProto)networkRequest.working).hasOrientation())
            {
                // Portrait maps to 2 and landscape to 3, and any other configuration value, such
                // as undefined, maps to 1.
                switch(logStreamConfig.context.getResources().getConfiguration().orientation)
                {
                    case Configuration.ORIENTATION_PORTRAIT:
                    {
                        networkRequest.ensureMutable();
                        ((RequestProto)networkRequest.working).setOrientation(2);
                        break;
                    }
                    case Configuration.ORIENTATION_LANDSCAPE:
                    {
                        networkRequest.ensureMutable();
                        ((RequestProto)networkRequest.working).setOrientation(3);
                        break;

                    }
                    default:
                    {
                        networkRequest.ensureMutable();
                        ((RequestProto)networkRequest.working).setOrientation(1);
                        break;
                    }
                }
            }

            if(logStreamConfig.addDefaultMarker && !((RequestProto)networkRequest.working).hasDefaultMarker())
            {
                networkRequest.ensureMutable();
                ((RequestProto)networkRequest.working).setDefaultMarker();
            }

            builder2.ensureMutable();
            ((LogEventProto)builder2.working).setRequest((RequestProto)networkRequest.buildChecked());
            // The built event is posted to the logger's handler with what set to 2, and it is
            // handled on that handler's thread.
            logStreamConfig.handler.obtainMessage(2, builder2.buildChecked()).sendToTarget();
        }
    }
}
