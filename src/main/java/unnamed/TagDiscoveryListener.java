/*
 * NFC reader-mode callback that forwards each discovered tag as a broadcast. It builds an intent
 * with an encoded action, limits delivery to an encoded package, attaches the Tag as an extra,
 * sends the intent through the host's application context and logs a debug line.
 */
package unnamed;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public final class TagDiscoveryListener implements NfcAdapter.ReaderCallback {
    public final NfcReaderModeDispatcher host;

    public TagDiscoveryListener(NfcReaderModeDispatcher nfcReaderModeDispatcher) {
        this.host = nfcReaderModeDispatcher;
    }

    @Override // android.nfc.NfcAdapter.ReaderCallback
    public final void onTagDiscovered(Tag tag) {
        Intent intent = new Intent(UnityPlayerActivity.a("203E2F24263A2D6120482C7C2622242239277D1D0E09710B1B14021F1D131B160D"));
        intent.setPackage(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D"));
        intent.putExtra(UnityPlayerActivity.a("203E2F24263A2D6120482C7C223924393767070808"), tag);
        this.host.appContext.sendBroadcast(intent);
        Log.d(UnityPlayerActivity.a("0F352A242B2A0A2020402A3133283F2525"), "Dispatching discovered NFC tag");
    }
}
