/*
 * Recovers an array of n values through an interactive exchange in which each query "? l r" is
 * printed and flushed, and the reply read back is used as the number of distinct values on
 * positions l..r. Position 1 gets label 1. Each later position either gets a fresh label, when the
 * prefix count grows, or is matched to an earlier label. The match is found by binary search over
 * a sorted set that holds, for each label, the last position where it was seen. The answer is
 * printed as the count of labels followed by every label.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

public class kkhadiev_roi2b_nn_nlogk {
   public static void main (String[] args) throws IOException {
    BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
    init(br);

    PrintWriter pw = new PrintWriter(System.out);

    solve(br, pw);
    print(pw);

    br.close();
    pw.close();
  }

  public static int n;
  public static int m;
  public static int g;

  public static int[] d;
  public static int[] a;
  /**
   * One Bound per label, with x as its latest position and y as the label, ordered by x; its size
   * is the number of labels issued so far.
   */
  static Set<Bound> bounds;

  static String s;

  private static void init(BufferedReader br) throws IOException {
    StringTokenizer st = new StringTokenizer(br.readLine().trim());
    n = Integer.parseInt(st.nextToken());
  }

  private static void solve(BufferedReader br, PrintWriter pw) throws IOException {
    a = new int[n + 1];
    a[1] = 1;
    bounds = new TreeSet<>();
    bounds.add(new Bound(1, 1));
    for (int i = 2; i <= n; i++) {
      int answer = query(br, pw, 1, i);
      // A prefix count above the number of labels means a[i] is new, so labels are issued as 1, 2,
      // 3 in order; for example, replies 1, 2, 2 for i = 1..3 give position 2 the label 2.
      if (answer > bounds.size()) {
        bounds.add(new Bound(i, answer));
        a[i] = answer;
        continue;
      }
      boolean found = false;
      Bound bestBound = null;
      List<Bound> li = new ArrayList<>();
      li.addAll(bounds);
      int leftPnt = 0;
      int rightPnt = li.size() - 1;
      // li is sorted by position, so li.size()-avg-1 labels lie after bound avg. A suffix count
      // equal to that means a[i] repeats one of them and the search moves right; otherwise the
      // search moves left. The loop stops with at most two candidates.
      while (leftPnt < rightPnt - 1) {
        int avg = (leftPnt + rightPnt) / 2;
        Bound bestSuf = li.get(avg);
        int suf = query(br, pw, bestSuf.x + 1, i);
        cachedFrom = bestSuf.x + 1;
        cachedTo = i;
        cachedAnswer = suf;
        if (li.size() - avg - 1 == suf) {
          leftPnt = avg + 1;
        } else {
          rightPnt = avg;
        }
      }
      // The right candidate is tried only when the left one does not match.
      if (check(br, pw, li.get(leftPnt), leftPnt, li.size(), i)) found = true;
      bestBound = li.get(leftPnt);
      if (!found && leftPnt != rightPnt) {
        if (check(br, pw, li.get(rightPnt), rightPnt, li.size(), i)) found = true;
        bestBound = li.get(rightPnt);
      }
      if (found) {
        // The matched label's old bound is swapped for one at position i, keeping exactly one
        // bound per label.
        bounds.remove(bestBound);
        bounds.add(new Bound(i, a[i]));
      }
      if (found) {
        bounds.remove(bestBound);
        bounds.add(new Bound(i, a[i]));
      }
    }
  }

  private static boolean check(BufferedReader br, PrintWriter pw, Bound bestSuf, int index, int size, int i) throws IOException {
    boolean isChanged = false;
    // A bound ending at i-1 leaves only position i in the suffix, so a[i] takes the label at i-1
    // without a query.
    if (bestSuf.x + 1 == i) {
      a[i] = a[i - 1];
      isChanged = true;
    } else {
      int suf = query(br, pw, bestSuf.x + 1, i);
      // A count different from the number of later labels means a[i] adds nothing new to this
      // suffix only if it equals this bound's label.
      if (suf != size - index - 1) {
        a[i] = bestSuf.y;
        isChanged = true;
      }
    }
    return isChanged;
  }

  /**
   * equals, hashCode and compareTo use only x, so two bounds at the same position count as equal
   * whatever their labels.
   */
  static class Bound implements Comparable<Bound> {
    int x, y;

    public Bound(int x, int y) {
      this.x = x;
      this.y = y;
    }

    @Override
    public String toString() {
      return "Bound{" +
              "x=" + x +
              ", y=" + y +
              '}';
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      Bound bound = (Bound) o;
      return x == bound.x;
    }

    @Override
    public int hashCode() {
      return x;
    }

    @Override
    public int compareTo(Bound o) {
      return Integer.compare(x, o.x);
    }
  }

  // Last binary-search query, reused so the same range is not asked twice.
  static int cachedFrom;
  static int cachedTo;
  static int cachedAnswer;

  private static int query(BufferedReader br, PrintWriter pw, int from, int to) throws IOException {
    // Only the most recent binary-search range is remembered; a hit returns without printing a
    // query.
    if (from == cachedFrom && to == cachedTo) return cachedAnswer;
    pw.println("? " + from + " " + to);
    // The flush must come before the reply is read, or the other side never sees the query.
    pw.flush();
    return Integer.parseInt(br.readLine().trim());
  }

  private static void print(PrintWriter pw) throws IOException {
    pw.println("Ready!");
    pw.println(bounds.size());
    // Labels are printed space-separated; closing the writer in main flushes them.
    for (int i = 1; i < n + 1; i++) {
      pw.print(a[i] + " ");
    }
  }
}
