/*
 * Static factories for android.app.GameState; both pass the persisted flag first, ahead of the
 * state and any leaderboard and size values.
 */
package unnamed;

import android.app.GameState;

public abstract class GameStates {
    static public GameState createSimpleGameState(int gameState, boolean persisted) {
        return new GameState(persisted, gameState);
    }
    static public GameState createGameState(int gameState, int leaderboardId, int dataSize, boolean persisted) {
        return new GameState(persisted, gameState, leaderboardId, dataSize);
    }
}
