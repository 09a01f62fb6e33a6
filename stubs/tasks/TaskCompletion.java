// Stand-in for a completion type Media3's Util hands on (renamed); nothing runs Media3 here.
package tasks;

public interface TaskCompletion {
}
