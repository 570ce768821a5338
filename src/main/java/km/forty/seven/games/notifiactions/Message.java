/*
 * Carries one chat message as six strings that are filled through setters. Implementing
 * Serializable lets the whole object be put into an Intent extra in one piece.
 */
package km.forty.seven.games.notifiactions;

import java.io.Serializable;

// A chat message from a push of type "Message", handed on in the "UpdateChateActivity" broadcast.
public class Message implements Serializable {

    String content;
    String roomId;
    String userId;
    String username;
    String type;
    String timestamp;

    public void setContent(String content) {
        this.content = content;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
