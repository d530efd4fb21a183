import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class kkhadiev_roi2b_nn_nlogkTest {

  /**
   * Starts the program as a fresh process, as a judge does, answers each "? l r" with the number of
   * distinct values of hidden[l..r] (wrapped in pad), and returns the lines it prints besides questions.
   */
  private static List<String> play(String pad, int... hidden) throws Exception {
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "kkhadiev_roi2b_nn_nlogk")
        .redirectError(ProcessBuilder.Redirect.INHERIT).start();
    PrintWriter in = new PrintWriter(p.getOutputStream(), true);
    BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
    in.println(pad + hidden.length + pad);
    List<String> result = new ArrayList<>();
    for (String line; (line = out.readLine()) != null; ) {
      if (line.startsWith("?")) {
        String[] q = line.split(" ");
        int l = Integer.parseInt(q[1]);
        int r = Integer.parseInt(q[2]);
        in.println(pad + Arrays.stream(hidden, l - 1, r).distinct().count() + pad);
      } else {
        result.add(line.trim());
      }
    }
    assertEquals(0, p.waitFor());
    return result;
  }

  @Test
  void restoresTheSequenceLabelledByFirstAppearance() throws Exception {
    assertEquals(List.of("Ready!", "4", "1 2 1 3 2 2 4 3"), play("", 5, 3, 5, 1, 3, 3, 8, 1));
  }

  @ParameterizedTest
  @CsvSource({
      "'', 9, 1, 1",                          // n = 1: no question at all
      "'', 4 4 6 6, 2, 1 1 2 2",              // repeat right after itself: settled without a question
      "'', 1 2 3 4 1, 4, 1 2 3 4 1",          // repeat of the earliest value: the search narrows to it
      "'  ', 2 2 5, 2, 1 1 2",                // answers typed with spaces around the number
  })
  void restoresEachBranch(String pad, String hidden, String distinct, String labels) throws Exception {
    int[] sequence = Arrays.stream(hidden.split(" ")).mapToInt(Integer::parseInt).toArray();
    assertEquals(List.of("Ready!", distinct, labels), play(pad, sequence));
  }
}
