// Stand-in for Eclipse WindowBuilder's FocusTraversalOnArray, which no package registry serves:
// A Focus Traversal Policy That Moves Through The Given Components In Their Order.
package org.eclipse.wb.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.Arrays;
import java.util.List;

public class FocusTraversalOnArray extends FocusTraversalPolicy {
	private final List<Component> order;

	public FocusTraversalOnArray(Component[] components) {
		this.order = Arrays.asList(components);
	}

	public Component getComponentAfter(Container container, Component component) {
		return order.get((order.indexOf(component) + 1) % order.size());			// Wraps To The First
	}

	public Component getComponentBefore(Container container, Component component) {
		return order.get((order.indexOf(component) - 1 + order.size()) % order.size());	// Wraps To The Last
	}

	public Component getFirstComponent(Container container) {
		return order.get(0);
	}

	public Component getLastComponent(Container container) {
		return order.get(order.size() - 1);
	}

	public Component getDefaultComponent(Container container) {
		return getFirstComponent(container);
	}
}
