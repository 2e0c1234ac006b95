package com.seldafen.agencja3000.standard;

import static com.seldafen.agencja3000.standard.RunningProgram.bundle;
import static com.seldafen.agencja3000.standard.RunningProgram.call;
import static com.seldafen.agencja3000.standard.RunningProgram.callStatic;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's own SWT display, used as a person would: widgets found by type and text,
 * buttons pressed, questions answered. SWT lives in the framework, so all goes by name.
 */
class Screen {

	static final int SELECTION = 13; // SWT.Selection
	static final int CHECK = 32; // SWT.CHECK

	static Object display;

	static void open() throws Exception {
		display = callStatic("org.eclipse.swt", "org.eclipse.swt.widgets.Display", "getDefault");
	}

	static Object newShell() throws Exception {
		Object shell = swtClass("org.eclipse.swt.widgets.Shell").getConstructor(display.getClass()).newInstance(display);
		call(shell, "open");
		return shell;
	}

	static Class<?> swtClass(String name) throws Exception {
		return bundle("org.eclipse.swt").loadClass(name);
	}

	/** Runs r on the display's event loop, once the current work gives way */
	static void later(Runnable r) throws Exception {
		call(display, "asyncExec", r);
	}

	/** Dispatches events until the condition holds */
	static void dispatchUntil(java.util.function.BooleanSupplier condition) throws Exception {
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			if (!(Boolean) call(display, "readAndDispatch")) Thread.sleep(10);
		}
	}

	static List<Object> widgets(Object composite, String type) throws Exception {
		List<Object> found = new ArrayList<Object>();
		collect(composite, type, found);
		return found;
	}

	private static void collect(Object composite, String type, List<Object> found) throws Exception {
		for (Object child : (Object[]) call(composite, "getChildren")) {
			if (child.getClass().getSimpleName().equals(type)) found.add(child);
			for (Class<?> c = child.getClass(); c != null; c = c.getSuperclass()) {
				if (c.getSimpleName().equals("Composite")) {
					collect(child, type, found);
					break;
				}
			}
		}
	}

	static Object button(Object parent, String label) throws Exception {
		for (Object button : widgets(parent, "Button")) {
			if (label.equals(call(button, "getText"))) return button;
		}
		return null;
	}

	static Object event() throws Exception {
		return swtClass("org.eclipse.swt.widgets.Event").getConstructor().newInstance();
	}

	static void press(Object parent, String label) throws Exception {
		Object button = button(parent, label);
		if (button == null) throw new AssertionError("brak przycisku " + label);
		call(button, "notifyListeners", SELECTION, event());
	}

	/** The shells open with this title */
	static List<Object> shells(String title) throws Exception {
		List<Object> found = new ArrayList<Object>();
		for (Object shell : (Object[]) call(display, "getShells")) {
			if (title.equals(call(shell, "getText"))) found.add(shell);
		}
		return found;
	}

	/**
	 * Presses the button of a dialog with this title, once it is open; the dialog's texts go to
	 * seen.
	 */
	static void answer(String title, String button, List<String> seen) throws Exception {
		later(() -> {
			try {
				for (Object shell : shells(title)) {
					if (button(shell, button) != null) {
						for (Object label : widgets(shell, "Label")) seen.add((String) call(label, "getText"));
						press(shell, button);
						return;
					}
				}
				answer(title, button, seen);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
