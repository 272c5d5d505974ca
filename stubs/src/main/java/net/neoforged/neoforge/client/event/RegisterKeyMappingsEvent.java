// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	private final List<KeyMapping> mappings;
	public RegisterKeyMappingsEvent(List<KeyMapping> mappings) { this.mappings = mappings; }
	public void register(KeyMapping mapping) { mappings.add(mapping); }
}
