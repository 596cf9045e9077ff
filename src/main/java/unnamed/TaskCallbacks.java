/*
 * Serves as a general callback whose role depends on kind and on what the first and second slots
 * hold. Its roles include Play services calls for nearby payloads, UWB ranging start and stop, and
 * binder requests, an animator cancel handler, a fragment lifecycle dispatcher over a callback
 * list, a bundle-driven report builder, a labelled-entry formatter and task continuations. Each
 * constructor sets kind and fills the slots. Each method casts the slots to the types it needs and
 * relies on the matching constructor having stored them. Only accept and toString branch on kind.
 */
package unnamed;

import android.animation.Animator;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.nearby.connection.Payload;
import com.google.android.gms.nearby.uwb.RangingParameters;
import com.google.android.gms.nearby.uwb.RangingSessionCallback;
import com.google.android.gms.nearby.uwb.UwbComplexChannel;
import com.google.android.gms.nearby.uwb.UwbDevice;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskCallbacks
    implements ResultCallback, MapFactory, ApiCall, SuccessContinuation, RemoteCall,
               OnSuccessListener {
  /**
   * Chooses the branch in accept and toString and is fixed at construction.
   */
  public final int kind;
  /**
   * The contents of this slot and the next depend on the constructor: a callback list with a
   * FragmentManager, an Animator, an entry list with its owner, and so on.
   */
  public Object first;
  public Object second;

  public TaskCallbacks(int kind) {
    this.kind = kind;
  }

  @Override
  public final Task execute(GoogleApi api) {
    List items = (List) this.second;
    EntryPair pair = (EntryPair) this.first;
    return api.doWrite(TaskApiCall.builder()
        .run(new ItemQuery(pair.first, pair.second, items))
        .setMethodKey(6748)
        .build());
  }

  @Override
  public final void accept(Object obj, Object obj2) {
    int i = 0;
    // Kinds 12, 13, 15, 16 and 18 have their own branches. Every other kind, 0 included, takes the
    // UWB stop branch in default.
    switch (this.kind) {
      case 12:
        ApiClient listenerClient = (ApiClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        // Here first holds the name string and second the listener holder.
        listenerClient.callWithListener(new TaskResultHolder(taskCompletionSource), (String) this.first,
            (ListenerHolder) this.second);
        return;
      case 13:
        ApiClient payloadClient = (ApiClient) obj;
        TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) obj2;
        TaskResultHolder resultHolder = new TaskResultHolder(taskCompletionSource2);
        List list = (List) this.first;
        // The empty array only gives the element type. toArray returns a String array with the
        // list's elements, so an empty list sends zero names.
        String[] strArr = new String[0];
        payloadClient.sendPayload(resultHolder, (String[]) list.toArray(strArr), (Payload) this.second);
        return;
      case 18:
        RemoteClient client = (UwbRemoteClient) obj;
        TaskCompletionSource taskCompletionSource3 = (TaskCompletionSource) obj2;
        ServiceProxy uwbService = (UwbServiceProxy) client.getService();
        RangingStartParams startParams = new RangingStartParams();
        RangingConfig config = new RangingConfig();
        RangingParameters parameters = (RangingParameters) this.first;
        // The config copies the session id, the config id into statusCode and the update rate into
        // count.
        config.sessionId = parameters.getSessionId();
        config.statusCode = parameters.getUwbConfigId();
        config.count = parameters.getRangingUpdateRate();
        PeerDevice[] peers;
        // An empty peer list still gives a non-null empty array, so config.items is always set.
        if (parameters.getPeerDevices().isEmpty()) {
          peers = new PeerDevice[0];
        }
        else {
          // For example, three peers give an array of length 3, filled at slots 0, 1 and 2 in
          // iteration order.
          peers = new PeerDevice[parameters.getPeerDevices().size()];
          for (UwbDevice uwbDevice : parameters.getPeerDevices()) {
            PeerDevice peer = new PeerDevice();
            PeerAddress address = new PeerAddress();
            address.address = uwbDevice.getAddress().getAddress();
            peer.value = address;
            // i starts at 0 at the top of accept, and only this loop advances it.
            peers[i] = peer;
            i++;
          }
        }
        config.items = peers;
        byte[] sessionKeyInfo = parameters.getSessionKeyInfo();
        // The key info and the complex channel are optional and are only copied when present;
        // otherwise config keeps its defaults.
        if (sessionKeyInfo != null) {
          config.payload = sessionKeyInfo;
        }
        UwbComplexChannel uwbComplexChannel = parameters.getComplexChannel();
        if (uwbComplexChannel != null) {
          ComplexChannelInfo channelInfo = new ComplexChannelInfo();
          channelInfo.channel = uwbComplexChannel.getChannel();
          channelInfo.preambleIndex = uwbComplexChannel.getPreambleIndex();
          config.detail = channelInfo;
        }
        // The request carries the config, the registration from second and a listener that
        // completes the task, and goes out as transaction 1005.
        startParams.second = config;
        startParams.third = (RangingSessionRegistration) this.second;
        startParams.first = new TaskResultListener(taskCompletionSource3);
        Parcel parcel = uwbService.newRequestParcel();
        ParcelHelper.writeParcelable(parcel, startParams);
        uwbService.sendTransaction(1005, parcel);
        return;
      case 15:
        ApiClient endpointClient = (ApiClient) obj;
        TaskCompletionSource taskCompletionSource4 = (TaskCompletionSource) obj2;
        // Single-endpoint form of kind 13: the one name in first becomes a one-element array.
        endpointClient.sendPayload(new TaskResultHolder(taskCompletionSource4),
            new String[]{(String) this.first},
            (Payload) this.second);
        return;
      case 16:
        TaskCompletionSource taskCompletionSource6 = (TaskCompletionSource) obj2;
        OnewayServiceProxy bindingService =
            (BinderServiceProxy) ((BinderRemoteClient) obj).getService();
        ApiRequest request = (ApiRequest) this.first;
        CallbackBinder callbackBinder = new CallbackBinder(request, taskCompletionSource6);
        Parcel parcel2 = bindingService.newRequestParcel();
        // The callback binder is written into the parcel ahead of the options taken from second.
        parcel2.writeStrongBinder(callbackBinder);
        ParcelCodec.writeParcelable(parcel2, (RequestOptions) this.second);
        // The result reaches the task only through callbackBinder.
        bindingService.sendTransaction(2, parcel2);
        return;
      default:
        // The stop request, transaction 1006, is sent before the RangingSessionCallback in second
        // is unregistered. Unregistering goes through the GoogleApi in first, with a listener key
        // made from the callback and its class name, and method key 1305.
        RemoteClient client2 = (UwbRemoteClient) obj;
        TaskCompletionSource taskCompletionSource8 = (TaskCompletionSource) obj2;
        ServiceProxy stopService = (UwbServiceProxy) client2.getService();
        RangingStopParams stopParams = new RangingStopParams();
        GoogleApi googleApiHolder = (GoogleApiHolder) this.first;
        stopParams.listener = new TaskResultListener(taskCompletionSource8);
        Parcel parcel3 = stopService.newRequestParcel();
        ParcelHelper.writeParcelable(parcel3, stopParams);
        stopService.sendTransaction(1006, parcel3);
        String name = RangingSessionCallback.class.getName();
        googleApiHolder.doUnregisterEventListener(
            ListenerHolders.createListenerKey((RangingSessionCallback) this.second, name), 1305);
        return;
    }
  }

  @Override
  public final void onCancel() {
    ((Animator) this.first).end();
    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
      String message =
          new StringBuilder(UnityPlayerActivity.a("003E223B2827263D6E483D3D2A613F3B333B323D2621406F"))
              .append((androidx.fragment.app.u) this.second)
              .append(UnityPlayerActivity.a("61382A2569312C2A200E2C3329223527332D7D"))
              .toString();
      Log.v(UnityPlayerActivity.a("07222A312436273B034F2133202422"), message);
    }
  }

  @Override
  public final BundleHolder transform(TripleKey key) {
    ItemSnapshot snapshot = (ItemSnapshot) this.first;
    NullChecks.checkParameter(snapshot, UnityPlayerActivity.a("353822256D63"));
    BundleHolder previous = (BundleHolder) this.second;
    NullChecks.checkParameter(previous, UnityPlayerActivity.a("65332A233A36"));
    BundleHolder result = new BundleHolder();
    ListItr entryIterator = snapshot.entries.listIterator(0);
    NullChecks.checkExpression(entryIterator, UnityPlayerActivity.a("28242E242827263D6600617C6E"));
    while (entryIterator.hasNext()) {
      OwnerHolder owner = (OwnerHolder) entryIterator.next();
      String checkName = UnityPlayerActivity.a("263C2434283F0D26234B21212E2E3E0F373D32");
      TaskCallbacks providers = snapshot.providers;
      NullChecks.checkParameter(providers, checkName);
      ItemKey itemKey = owner.key;
      BaseBundle bundle = previous.bundle;
      String bundleKey = itemKey.bundleKey;
      // A missing key falls back to ItemKey.DEFAULT_VALUE, which is later cast to TimestampRequest
      // to read its start time.
      Parcelable parcelable = (Parcelable) bundle.get(bundleKey);
      if (parcelable == null) {
        parcelable = ItemKey.DEFAULT_VALUE;
      }
      MessageBuilder requestBuilder = ItemRequest.newBuilder();
      ItemSpec spec = key.first.spec;
      requestBuilder.ensureMutable();
      ((ItemRequest) requestBuilder.working).setSpec(spec);
      ImmutableHashSet second = key.second;
      boolean empty = second.isEmpty();
      ImmutableCollectionBase third = key.third;
      // The value part is built only when either set is non-empty. With both empty, the request
      // carries the spec alone.
      if (!empty || !third.isEmpty()) {
        MessageBuilder valueBuilder = ItemValue.newBuilder();
        ListItr setIterator = (ListItr) second.itemIterator();
        // elements of this set can never be merged as item values
        if (setIterator.hasNext()) {
          setIterator.next().getClass();
          throw new ClassCastException();
        }
        // Each value in third is merged into a single ItemValue in iteration order.
        Iterator iterator = third.itemIterator();
        while (iterator.hasNext()) {
          valueBuilder.mergeFrom((ItemValue) iterator.next());
        }
        ItemValue item = (ItemValue) valueBuilder.buildChecked();
        requestBuilder.ensureMutable();
        ((ItemRequest) requestBuilder.working).setValue(item);
      }
      ItemRequest itemRequest = (ItemRequest) requestBuilder.buildChecked();
      // The provider result and the network info are both fetched again for every entry.
      ProviderResult providerResult = ((ResultProvider) providers.second).provide();

      NetworkInfo info = ((NetworkInfoProvider) providers.first).getActiveNetworkInfo();
      MessageBuilder statusBuilder = NetworkStatus.newBuilder();
      // With no active network the status gets type 1 and no connected flag. When not connected,
      // only connected=false is set and no type.
      int networkType = 1;
      if (info == null) {
        statusBuilder.ensureMutable();
        ((NetworkStatus) statusBuilder.working).setNetworkType(1);
      }
      else {
        if (!info.isConnected()) {
          statusBuilder.ensureMutable();
          ((NetworkStatus) statusBuilder.working).setConnected(false);
        }
        else {
          statusBuilder.ensureMutable();
          ((NetworkStatus) statusBuilder.working).setConnected(true);
          int type = info.getType();
          // map the connection type, and for type 0 its subtype, to a network type code
          if (type != 0) {
            // For example, type 1 gives 3 and type 17 gives 12. A type not listed here, such as 4,
            // keeps the starting value 1.
            if (type == 1) {
              networkType = 3;
            }
            else if (type == 6) {
              networkType = 8;
            }
            else if (type == 7) {
              networkType = 9;
            }
            else if (type == 9) {
              networkType = 11;
            }
            else if (type == 17) {
              networkType = 12;
            }
          }
          else {
            // Mobile connections map by subtype: subtype 13 gives 15 and subtype 3 gives 14. An
            // unlisted subtype, 0 included, gives 2.
            switch (info.getSubtype()) {
              case 1:
              case 2:
              case 4:
              case 7:
              case 11:
              case 16:
                networkType = 13;
                break;
              case 3:
              case 5:
              case 6:
              case 8:
              case 9:
              case 10:
              case 12:
              case 14:
              case 15:
              case 17:
                networkType = 14;
                break;
              case 13:
              case 18:
                networkType = 15;
                break;
              default:
                networkType = 2;
                break;
            }
          }
          statusBuilder.ensureMutable();
          ((NetworkStatus) statusBuilder.working).setNetworkType(networkType);
        }
      }

      EncryptedPayload payload =
          new EncryptedPayload((NetworkStatus) statusBuilder.buildChecked(), providerResult);
      long previousTime = ((TimestampRequest) parcelable).timestamp;
      // The current time closes this entry's range and becomes the next stored start. For example,
      // a stored 1000 with the clock at 1500 reports 1000 to 1500 and stores 1500.
      long now = ItemKey.clock.now();
      RangingRequestBuilder rangingBuilder = RangingRequest.newBuilder();
      rangingBuilder.ensureMutable();
      ((RangingRequest) rangingBuilder.working).setStartTime(previousTime);
      rangingBuilder.ensureMutable();
      ((RangingRequest) rangingBuilder.working).setEndTime(now);
      rangingBuilder.ensureMutable();
      ((RangingRequest) rangingBuilder.working).setItemRequest(itemRequest);
      itemKey.report(rangingBuilder, payload, ImmutableHashSet.EMPTY);
      TimestampRequest timestamp = new TimestampRequest(now);
      // Only keys visited in the snapshot are written. Other keys in the previous bundle are not
      // carried into the result.
      result.bundle.putParcelable(bundleKey, timestamp);
    }
    return result;
  }

  public final void addEntry(Object value, String label) {
    // Used for kind 4. String.valueOf turns a null value into the text null, and the label comes
    // first, before a fixed separator.
    String valueOf = String.valueOf(value);
    String entry = label + UnityPlayerActivity.a("7C") + valueOf;
    ((ArrayList) this.first).add(entry);
  }

  // Each dispatch forwards to the parent manager's dispatcher, then to the registered callbacks.
  public final void dispatchPreCreated(boolean recursive) {
    // v on the manager in second. When it is non-null, that fragment's parent manager is told
    // first, always with recursive true.
    Fragment fragment = ((androidx.fragment.app.FragmentManager) this.second).v;
    if (fragment != null) {
      fragment.getParentFragmentManager().l.dispatchPreCreated(true);
    }
    // The method returns normally only when the callback list is empty. Because the list is
    // copy-on-write, iteration sees a snapshot.
    Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw new ClassCastException();
      }
      if (recursive) {
        throw null;
      }
      throw null;
    }
  }

  /**
   * Same parent-first forwarding and callback-list check as dispatchPreCreated.
   */
  public final void dispatchPreAttached(boolean recursive) {
    androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.second;
    androidx.fragment.app.k host = manager.t.b;
    Fragment fragment = manager.v;
    if (fragment != null) {
      fragment.getParentFragmentManager().l.dispatchPreAttached(true);
    }
    Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw new ClassCastException();
      }
      if (recursive) {
        throw null;
      }
      throw null;
    }
  }

  /**
   * Same pattern as dispatchPreCreated, for the created stage.
   */
  public final void dispatchCreated(boolean recursive) {
    Fragment fragment = ((androidx.fragment.app.FragmentManager) this.second).v;
    if (fragment != null) {
      fragment.getParentFragmentManager().l.dispatchCreated(true);
    }
    Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw new ClassCastException();
      }
      if (recursive) {
        throw null;
      }
      throw null;
    }
  }

  public final void dispatchActivityCreated(boolean recursive) {
    Fragment fragment = ((androidx.fragment.app.FragmentManager) this.second).v;
    if (fragment != null) {
      fragment.getParentFragmentManager().l.dispatchActivityCreated(true);
    }
    Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw new ClassCastException();
      }
      if (recursive) {
        throw null;
      }
      throw null;
    }
  }

  /**
   * Same pattern as dispatchPreCreated, for view creation.
   */
  public final void dispatchViewCreated(boolean recursive) {
    Fragment fragment = ((androidx.fragment.app.FragmentManager) this.second).v;
    if (fragment != null) {
      fragment.getParentFragmentManager().l.dispatchViewCreated(true);
    }
    Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw new ClassCastException();
      }
      if (recursive) {
        throw null;
      }
      throw null;
    }
  }

  public final void dispatchStarted(boolean recursive) {
    Fragment fragment = ((androidx.fragment.app.FragmentManager) this.second).v;
    if (fragment != null) {
      fragment.getParentFragmentManager().l.dispatchStarted(true);
    }
    Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw new ClassCastException();
      }
      if (recursive) {
        throw null;
      }
      throw null;
    }
  }

  /**
   * Same pattern as dispatchPreAttached, for the attached stage.
   */
  public final void dispatchAttached(boolean recursive) {
    androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.second;
    androidx.fragment.app.k host = manager.t.b;
    Fragment fragment = manager.v;
    if (fragment != null) {
      fragment.getParentFragmentManager().l.dispatchAttached(true);
    }
    Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw new ClassCastException();
      }
      if (recursive) {
        throw null;
      }
      throw null;
    }
  }

  public final void dispatchResumed(boolean recursive) {
    Fragment fragment = ((androidx.fragment.app.FragmentManager) this.second).v;
    if (fragment != null) {
      fragment.getParentFragmentManager().l.dispatchResumed(true);
    }
    Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw new ClassCastException();
      }
      if (recursive) {
        throw null;
      }
      throw null;
    }
  }

  public final void dispatchPaused(boolean recursive) {
    Fragment fragment = ((androidx.fragment.app.FragmentManager) this.second).v;
    if (fragment != null) {
      fragment.getParentFragmentManager().l.dispatchPaused(true);
    }
    Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw new ClassCastException();
      }
      if (recursive) {
        throw null;
      }
      throw null;
    }
  }

  /**
   * Lifecycle dispatcher setup: kind 2, an empty callback list in first and the FragmentManager in
   * second.
   */
  public TaskCallbacks(androidx.fragment.app.FragmentManager manager) {
    this.kind = 2;
    this.first = new CopyOnWriteArrayList<>();
    this.second = manager;
  }

  public final void dispatchStopped(boolean recursive) {
    Fragment fragment = ((androidx.fragment.app.FragmentManager) this.second).v;
    if (fragment != null) {
      fragment.getParentFragmentManager().l.dispatchStopped(true);
    }
    Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw new ClassCastException();
      }
      if (recursive) {
        throw null;
      }
      throw null;
    }
  }

  public final void dispatchSaveInstanceState(boolean recursive) {
    Fragment fragment = ((androidx.fragment.app.FragmentManager) this.second).v;
    if (fragment != null) {
      fragment.getParentFragmentManager().l.dispatchSaveInstanceState(true);
    }
    Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw new ClassCastException();
      }
      if (recursive) {
        throw null;
      }
      throw null;
    }
  }

  public final void onSuccess(Object obj) {
    Void var = (Void) obj;
    ConnectionsClientImpl connectionsClient = (ConnectionsClientImpl) this.first;
    // Calling getClass throws a NullPointerException here if first is null, before second is read.
    connectionsClient.getClass();
    // Nothing happens when zzE on the DiscoveryOptions in second is false.
    if (((DiscoveryOptions) this.second).zzE()) {
      String tag = UnityPlayerActivity.a("0F352A242B2A0A2020402A3133283F2525");
      StateTracker stateTracker = connectionsClient.stateTracker;
      // With no state tracker, it logs and returns without changing anything.
      if (stateTracker == null) {
        Log.d(tag, UnityPlayerActivity.a("0539383526252C3D370E3C262633242E326924203B260E01140461222E273C363A3B2B4A63722534246B2221363B2A6E473C72292E7005302A17203C3E4F3B312F24226B373F3220232F4C233769611422252A3C3F2A3C576F252E2D3C6B35263D3D26205B2A7228373539762627212A3C0E22372328252625693A273C3A4B2E3669610424763C202C6F00680C7223282328393F363B36620E3F3334327022386932276F0F4D3B3B31282432763E3B2C216E4D2E3E2B283E2C760736283D2C576135223513243827362A3B27412121042D392E383D7B6061"));
        return;
      }
      // The flag is set before refresh is called.
      stateTracker.enabled = true;
      Log.d(tag, UnityPlayerActivity.a("0F1608762D3A3A2C21582A203E61233F373B272C2B60"));
      stateTracker.refresh();
    }
  }

  public final void dispatchViewDestroyed(boolean recursive) {
    Fragment fragment = ((androidx.fragment.app.FragmentManager) this.second).v;
    if (fragment != null) {
      fragment.getParentFragmentManager().l.dispatchViewDestroyed(true);
    }
    Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw new ClassCastException();
      }
      if (recursive) {
        throw null;
      }
      throw null;
    }
  }

  public final void dispatchDestroyed(boolean recursive) {
    Fragment fragment = ((androidx.fragment.app.FragmentManager) this.second).v;
    if (fragment != null) {
      fragment.getParentFragmentManager().l.dispatchDestroyed(true);
    }
    Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw new ClassCastException();
      }
      if (recursive) {
        throw null;
      }
      throw null;
    }
  }

  public final void dispatchDetached(boolean recursive) {
    Fragment fragment = ((androidx.fragment.app.FragmentManager) this.second).v;
    if (fragment != null) {
      fragment.getParentFragmentManager().l.dispatchDetached(true);
    }
    Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw new ClassCastException();
      }
      if (recursive) {
        throw null;
      }
      throw null;
    }
  }

  // Links the target back to this instance when it is not linked yet.
  public final void attach(LinkTarget target) {
    // Returning when target is already first stops the mutual recursion. For example, attach(t)
    // sets first to t and t.owner to this, then calls attach(t) again, which sees first equal to t
    // and returns. A null target clears first.
    if ((LinkTarget) this.first != target) {
      this.first = target;
      if (target != null && target.owner != this) {
        target.owner = this;
        attach(target);
      }
    }
  }

  @Override
  public final Task then(Object obj) {
    AuthenticationResult authenticationResult = (AuthenticationResult) obj;
    return ((GamesApiImpl) this.first).doRead((TaskApiCall) this.second);
  }

  public TaskCallbacks(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * The api argument is not stored; only kind and the two slots are kept.
   */
  public TaskCallbacks(GoogleApi api, Object first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  public TaskCallbacks(Object owner) {
    this.kind = 4;
    Guard.requireNonNull(owner);
    this.second = owner;
    this.first = new ArrayList<>();
  }

  /**
   * The Animation and Animator constructors both use kind 1 but fill different slots, leaving the
   * other slot null.
   */
  public TaskCallbacks(Animation animation) {
    this.kind = 1;
    this.second = animation;
    this.first = null;
  }

  public TaskCallbacks(Animator animator) {
    this.kind = 1;
    this.second = null;
    this.first = animator;
  }

  public final String toString() {
    // For kind 4, two entries give SimpleName{e1, sep, e2} with the separator only between them,
    // and no entries give SimpleName{}. Every other kind uses the default Object form.
    switch (this.kind) {
      case 4:
        StringBuilder sb = new StringBuilder(100);
        sb.append(this.second.getClass().getSimpleName());
        sb.append('{');
        ArrayList arrayList = (ArrayList) this.first;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
          sb.append((String) arrayList.get(i));
          if (i < size - 1) {
            sb.append(UnityPlayerActivity.a("6D70"));
          }
        }
        sb.append('}');
        return sb.toString();
      default:
        return super.toString();
    }
  }
}
