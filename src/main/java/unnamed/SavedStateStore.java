/*
 * Registry of named saved-state providers, together with a restored bundle that is handed out one
 * key at a time. Providers are kept in insertion order in a linked ProviderMap, and registering a
 * key that already has a provider throws. consumeRestoredStateForKey requires restoreAllowed, and
 * performRestore requires registrationOpen. performRestore creates the RecreatorProvider on first
 * use and records RecreatedComponent's class name in it.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Iterator;
import java.util.Map;

public final class SavedStateStore
{
    public boolean registrationOpen;
    public boolean restored;
    public RecreatorProvider stateController;
    public Bundle restoredState;
    public final ProviderMap providers;
    public boolean restoreAllowed;

    public SavedStateStore()
    {
        super();
        this.providers = new ProviderMap();
        this.registrationOpen = true;
    }

    public final Bundle consumeRestoredStateForKey(String key)
    {
        // Reading before restoreAllowed is set throws IllegalStateException.
        if(!this.restoreAllowed)
        {
            throw new IllegalStateException(UnityPlayerActivity.a("183F3E762A32276F2D412121322C3519333A27263D2B4A1C262635350D393B182C366E41213E3E61312D222C21693C3B5E2A20692E3E08242C323D2A6E412972242E2239333A2326212A47213567223F2626263D2C213A"));
        }

        Bundle restoredState = this.restoredState;
        // Each key is handed out at most once, because it is removed after reading, so a second
        // call for the same key returns null. With no restored bundle, or an absent key, the
        // result is null.
        if(restoredState != null)
        {
            Bundle bundle = restoredState.getBundle(key);
            Bundle current = this.restoredState;
            if(current != null)
            {
                current.remove(key);
            }

            BaseBundle remaining = this.restoredState;
            // Once the last key is removed, the whole bundle is dropped. For example, restored
            // keys {a} followed by consuming a set restoredState to null.
            if(remaining != null && !remaining.isEmpty())
            {
                return bundle;
            }

            this.restoredState = null;
            return bundle;
        }

        return null;
    }

    public final BundleProvider getNextSavedStateProvider()
    {
        // Walks the providers in insertion order and returns the value of the first entry whose
        // key matches the fixed key. Returns null when no key matches.
        Iterator iterator = this.providers.iterator();
        Object value;
        String key;
        do
        {
            if(!((ProviderIterator)iterator).hasNext())
            {
                return null;
            }

            Object next = ((ProviderIterator)iterator).next();
            NullChecks.checkNotNullValue(next, UnityPlayerActivity.a("223F2626263D2C213A5D"));
            Map.Entry entry = (Map.Entry)next;
            key = (String)entry.getKey();
            value = entry.getValue();
        }
        while(!(NullChecks.areEqual(key, UnityPlayerActivity.a("203E2F24263A2D3760422634222229283A2C7D20213A4B3D3C262D7E18373F362D1C3A4F3B370F203E2F3A2C20193D215826362233"))));
        return ((BundleProvider)value);
    }

    public final void registerSavedStateProvider(String key, BundleProvider provider)
    {
        NullChecks.checkNotNullParam(provider, UnityPlayerActivity.a("3122242020372C3D"));
        ProviderMap providers = this.providers;
        // If the key is already present, the new provider is not stored, and the call throws below
        // when the existing value is non-null. A new key is appended at the tail and size is
        // incremented.
        ProviderEntry entry = providers.getEntry(key);
        Object existing = null;
        if(entry != null)
        {
            existing = entry.value;
        }
        else
        {
            ProviderEntry newEntry = new ProviderEntry(key, provider);
            ++providers.size;
            ProviderEntry tail = providers.tail;
            // When the list is empty, the new entry becomes both head and tail. Otherwise it is
            // linked after the old tail.
            if(tail == null)
            {
                providers.head = newEntry;
                providers.tail = newEntry;
            }
            else
            {
                tail.next = newEntry;
                newEntry.previous = tail;
                providers.tail = newEntry;
            }
        }

        if(((BundleProvider)existing) == null)
        {
            return;
        }

        throw new IllegalArgumentException(UnityPlayerActivity.a("12313D332D003D2E3A4B1F202837392F333B733E263A466F262F24702C3F3F36276F254B36722E32702A3A3B36282B370E3D372028233F333B362D"));
    }

    public final void performRestore()
    {
        // Calling this while registrationOpen is false throws IllegalStateException.
        if(!this.registrationOpen)
        {
            throw new IllegalStateException(UnityPlayerActivity.a("02312576273C3D6F3E4B3D3428333D6B22213A3A6F2F4D3B3B282F702A303D363B6F21401C3331241925253D32272C2B7D3B333324"));
        }

        RecreatorProvider controller = this.stateController;
        // The controller is created only when absent and then kept, so repeated calls add the
        // class name to the same controller.
        if(controller == null)
        {
            controller = new RecreatorProvider(this);
        }

        this.stateController = controller;
        try
        {
            // RecreatedComponent must declare a no-argument constructor. The lookup only checks
            // that it exists, and a NoSuchMethodException is rethrown as IllegalArgumentException
            // with the original as its cause.
            RecreatedComponent.class.getDeclaredConstructor();
            controller = this.stateController;
            if(controller != null)
            {
                controller.classNames.add(RecreatedComponent.class.getName());
            }

            return;
        }
        catch(NoSuchMethodException e)
        {
            throw new IllegalArgumentException(new StringBuilder(UnityPlayerActivity.a("023C2A253A73")).append(RecreatedComponent.class.getSimpleName()).append(UnityPlayerActivity.a("613D3E253D73212E384B6F362227313E3A3D732A20205D3B203222242424693A276F215C2B3735612424762B36692E3B5A203F2635392837253F306F3C4B2C202220242E32")).toString(), e);
        }
    }
}
