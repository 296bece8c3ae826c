package com.quarovel.webview.command;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The commands web pages can run, by name. A command registered under a name already taken
 * replaces the earlier one. Used on the main thread only.
 */
public class CommandsManager {

    private static final CommandsManager instance = new CommandsManager();

    private final Map<String, Command> commands = new HashMap<>();

    private CommandsManager() {
    }

    public static CommandsManager getInstance() {
        return instance;
    }

    public void registerCommand(Command command) {
        commands.put(command.name(), command);
    }

    /** Runs the command; returns false when no command has that name. */
    public boolean execCommand(Context context, String name, Map<?, ?> params, ResultBack resultBack) {
        Command command = commands.get(name);
        if (command == null) {
            return false;
        }
        command.exec(context, params, resultBack);
        return true;
    }
}
