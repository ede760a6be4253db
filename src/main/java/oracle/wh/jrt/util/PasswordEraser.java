package oracle.wh.jrt.util;

/**
 * Hides a password while it is typed on the console: run in its own thread, it shows the prompt
 * and then keeps overwriting the last typed character with a blank until stopMasking() is
 * called.
 */
public class PasswordEraser implements Runnable {

	private String prompt;

	/**
	 * Volatile so that the masking thread sees the change made by stopMasking() from another
	 * thread.
	 */
	private volatile boolean masking = true;

	public PasswordEraser(String prompt) {
		this.prompt = prompt;
	}

	public void run() {
		System.out.print(prompt);
		System.out.flush();
		while (masking) {
			// Back up over the character just echoed and write a blank over it.
			System.out.print("\010 ");
			System.out.flush();
			try {
				// Pausing 1 ms stops the loop from spinning flat out, yet each echoed character is
				// still blanked almost at once.
				Thread.sleep(1);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	/**
	 * Ends the masking; the thread running this eraser then finishes.
	 */
	public void stopMasking() {
		masking = false;
	}
}
