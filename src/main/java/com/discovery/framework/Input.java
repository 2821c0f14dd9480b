package com.discovery.framework;

import java.util.List;

public interface Input {
    /**
     * A touch on the frame: type 0 when a finger goes down, 1 when it is released.
     */
    class TouchEvent {
        public int type;
        public int x, y;
    }

    /**
     * The touches since the last call, oldest first; each is handed out once.
     */
    List<TouchEvent> getTouchEvents();
}
