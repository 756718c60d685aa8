package teltara.es.biomecanica.paginador;

/**
 * Gives the title of each page of a ViewPager's adapter.
 */
public interface TitleProvider {
	String getTitle(int position);
}
