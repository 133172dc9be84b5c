// Stand-in for the app-wide mapper that the data binding build step generates in androidx.databinding:
// it merges the app module's mapper (and, through collectDependencies, the libraries' mappers).
// The app's mapper is named by package so that this folder compiles without the app's sources.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.torrolio.exerciseyhealthandfitness");
  }
}
