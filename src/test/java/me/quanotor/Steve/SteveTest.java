/*
 * Runs the stub server in-process as player Alex, feeding three chat lines through standard input
 * and capturing standard output. It expects both lines naming Steve, in any case, to be answered,
 * "hello" to get no output, and an update notice.
 */
package me.quanotor.Steve;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SteveTest {

	@Test
	public void answersChatAndTellsOperatorOfUpdate() throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		System.setIn(new ByteArrayInputStream("sTEVE, ask Steve, why?\nI like STEVE\nhello\n".getBytes()));
		Bukkit.main(new String[] {"Alex"});
		// Waits 3.2 s so output printed after a delay is captured before the checks run.
		Thread.sleep(3200);
		String out = printed.toString();
		assertTrue(out.contains("<Steve> You asked: Alex: ask Steve, why?\n"));
		assertTrue(out.contains("<Steve> You asked: Alex: I like STEVE\n"));
		assertFalse(out.contains("hello"));
		assertTrue(out.contains("update to v2.0. You currently have v1.0."));
	}
}
